/*
 * Builds GetShippingOptionsUseCaseImpl objects from a shipping options cache repository, cart user
 * credentials and cart alerts. Unlike most factories here, it takes no CheckoutRepository. get()
 * resolves the three providers and newInstance passes them to the constructor in the same order.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.valbenia.checkout.domain.repository.ShippingOptionsCacheRepository;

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
public final class GetShippingOptionsUseCaseImpl_Factory implements Factory<GetShippingOptionsUseCaseImpl> {
    // The cache repository is resolved on each get(), so whether the built use cases share one
    // cache depends on how that repository is bound.
    private final Provider<ShippingOptionsCacheRepository> shippingOptionsCacheRepositoryProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

    public GetShippingOptionsUseCaseImpl_Factory(
            Provider<ShippingOptionsCacheRepository> shippingOptionsCacheRepositoryProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider) {
        this.shippingOptionsCacheRepositoryProvider = shippingOptionsCacheRepositoryProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.getCartAlertsUseCaseProvider = getCartAlertsUseCaseProvider;
    }

    @Override
    public GetShippingOptionsUseCaseImpl get() {
        // Resolves the three providers left to right and returns a new use case on each call.
        return newInstance(shippingOptionsCacheRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), getCartAlertsUseCaseProvider.get());
    }

    // Direct construction from given values; the argument order must match the use case
    // constructor.
    public static GetShippingOptionsUseCaseImpl newInstance(
            ShippingOptionsCacheRepository shippingOptionsCacheRepository,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            GetCartAlertsUseCase getCartAlertsUseCase) {
        return new GetShippingOptionsUseCaseImpl(shippingOptionsCacheRepository, getCartUserCredentialsUseCase, getCartAlertsUseCase);
    }
}
