/*
 * Builds RemovePaymentToCartUseCaseImpl objects from the checkout repository and cart user
 * credentials. GetCheckOutUseCaseImpl_Factory takes this concrete class as a dependency. get()
 * resolves both providers and newInstance calls the constructor.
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
public final class RemovePaymentToCartUseCaseImpl_Factory implements Factory<RemovePaymentToCartUseCaseImpl> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    public RemovePaymentToCartUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    }

    @Override
    public RemovePaymentToCartUseCaseImpl get() {
        // Resolves the repository first and then the credentials, returning a new object on each
        // call, so each dependent that requests one receives its own instance from this factory.
        return newInstance(checkoutRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get());
    }

    // Direct construction path for callers that already hold both dependencies.
    public static RemovePaymentToCartUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
        return new RemovePaymentToCartUseCaseImpl(checkoutRepository, getCartUserCredentialsUseCase);
    }
}
