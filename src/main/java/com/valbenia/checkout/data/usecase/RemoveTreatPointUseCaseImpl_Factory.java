/*
 * Builds RemoveTreatPointUseCaseImpl objects from the checkout repository and cart user
 * credentials. GetCheckOutUseCaseImpl_Factory depends on the RemoveTreatPointUseCase type rather
 * than this class. get() resolves both providers and passes them to newInstance.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RemoveTreatPointUseCaseImpl_Factory implements Factory<RemoveTreatPointUseCaseImpl> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    public RemoveTreatPointUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    }

    @Override
    public RemoveTreatPointUseCaseImpl get() {
        // Each call asks both providers in order and builds a new use case; the factory caches
        // nothing.
        return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
    }

    // Builds the use case from ready values; its two parameters have distinct types, so swapping
    // them would not compile.
    public static RemoveTreatPointUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
        return new RemoveTreatPointUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase);
    }
}
