/*
 * Builds ChangeSddDeliveryInfoUseCaseImpl objects from the checkout repository and cart user
 * credentials. get() resolves both providers and passes them to newInstance, which calls the
 * constructor directly.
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
public final class ChangeSddDeliveryInfoUseCaseImpl_Factory implements Factory<ChangeSddDeliveryInfoUseCaseImpl> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    // Stores the two providers unchecked; a null one only fails when get() dereferences it.
    public ChangeSddDeliveryInfoUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    }

    @Override
    public ChangeSddDeliveryInfoUseCaseImpl get() {
        // Asks the repository provider before the credentials provider, and builds a new object on
        // each call.
        return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
    }

    // Static entry point for building the use case from values already in hand, without going
    // through Providers.
    public static ChangeSddDeliveryInfoUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
        return new ChangeSddDeliveryInfoUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase);
    }
}
