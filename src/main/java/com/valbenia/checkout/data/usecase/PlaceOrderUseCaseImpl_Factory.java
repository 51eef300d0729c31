/*
 * Builds PlaceOrderUseCaseImpl objects from eleven providers. They cover cart credentials, the
 * checkout, cart, cart user and cart validation repositories, the device IP lookup, the local cart
 * and autoship clearing use cases, temporary preferences, order analytics and the fraud validation
 * flag update. get() resolves all eleven and newInstance passes them positionally to the use case
 * constructor. The factory stores only the providers, so each build resolves its dependencies
 * anew.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase;
import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.repository.CartValidationRepository;
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase;
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase;
import com.valbenia.core.prefences.TempPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and without qualifiers, so a new PlaceOrderUseCaseImpl is built per request, with every
 * dependency matched by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PlaceOrderUseCaseImpl_Factory implements Factory<PlaceOrderUseCaseImpl> {
    // The field order mirrors the constructor parameters, and get() relies on that when it
    // forwards them to newInstance.
    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<GetDeviceIpAddressUseCase> getDeviceIpAddressUseCaseProvider;

    private final Provider<CartUserRepository> cartUserRepositoryProvider;

    private final Provider<ClearLocalCartInfoUseCase> clearLocalCartInfoUseCaseProvider;

    // TempPreferences is also a dependency of GetRedirectUrlUseCaseImpl, and the two use cases
    // reach it through separate providers.
    private final Provider<TempPreferences> tempPreferencesProvider;

    private final Provider<CartValidationRepository> cartValidationRepositoryProvider;

    private final Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider;

    private final Provider<ClearLocalAutoshipInfoUseCase> clearLocalAutoshipInfoUseCaseProvider;

    // UpdateFraudValidationFlagUseCase is taken here, while GetCheckOutUseCaseImpl takes
    // GetFraudValidationNeededUseCase from the same core.fraud package.
    private final Provider<UpdateFraudValidationFlagUseCase> updateFraudValidationFlagUseCaseProvider;

    // Assigns the eleven providers without checks; a null provider fails with a
    // NullPointerException at the first get().
    public PlaceOrderUseCaseImpl_Factory(
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<GetDeviceIpAddressUseCase> getDeviceIpAddressUseCaseProvider,
            Provider<CartUserRepository> cartUserRepositoryProvider,
            Provider<ClearLocalCartInfoUseCase> clearLocalCartInfoUseCaseProvider,
            Provider<TempPreferences> tempPreferencesProvider,
            Provider<CartValidationRepository> cartValidationRepositoryProvider,
            Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider,
            Provider<ClearLocalAutoshipInfoUseCase> clearLocalAutoshipInfoUseCaseProvider,
            Provider<UpdateFraudValidationFlagUseCase> updateFraudValidationFlagUseCaseProvider) {
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.getDeviceIpAddressUseCaseProvider = getDeviceIpAddressUseCaseProvider;
        this.cartUserRepositoryProvider = cartUserRepositoryProvider;
        this.clearLocalCartInfoUseCaseProvider = clearLocalCartInfoUseCaseProvider;
        this.tempPreferencesProvider = tempPreferencesProvider;
        this.cartValidationRepositoryProvider = cartValidationRepositoryProvider;
        this.orderAnalyticsProviderProvider = orderAnalyticsProviderProvider;
        this.clearLocalAutoshipInfoUseCaseProvider = clearLocalAutoshipInfoUseCaseProvider;
        this.updateFraudValidationFlagUseCaseProvider = updateFraudValidationFlagUseCaseProvider;
    }

    @Override
    public PlaceOrderUseCaseImpl get() {
        // Calls the eleven providers in parameter order, because Java evaluates arguments left to
        // right, and returns a fresh use case each time.
        return newInstance(getCartUserCredentialsUseCaseProvider.get(), checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), getDeviceIpAddressUseCaseProvider.get(), cartUserRepositoryProvider.get(), clearLocalCartInfoUseCaseProvider.get(), tempPreferencesProvider.get(), cartValidationRepositoryProvider.get(), orderAnalyticsProviderProvider.get(), clearLocalAutoshipInfoUseCaseProvider.get(), updateFraudValidationFlagUseCaseProvider.get());
    }

    // Builds the use case from resolved values. The repository, preferences and analytics
    // parameters have different types, so a swapped pair fails to compile, but the order must
    // follow the constructor.
    public static PlaceOrderUseCaseImpl newInstance(
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            CheckoutRepository checkoutRepository, CartRepository cartRepository,
            GetDeviceIpAddressUseCase getDeviceIpAddressUseCase,
            CartUserRepository cartUserRepository,
            ClearLocalCartInfoUseCase clearLocalCartInfoUseCase, TempPreferences tempPreferences,
            CartValidationRepository cartValidationRepository,
            OrderAnalyticsProvider orderAnalyticsProvider,
            ClearLocalAutoshipInfoUseCase clearLocalAutoshipInfoUseCase,
            UpdateFraudValidationFlagUseCase updateFraudValidationFlagUseCase) {
        // Hands every argument straight to the constructor, unchanged.
        return new PlaceOrderUseCaseImpl(getCartUserCredentialsUseCase, checkoutRepository, cartRepository, getDeviceIpAddressUseCase, cartUserRepository, clearLocalCartInfoUseCase, tempPreferences, cartValidationRepository, orderAnalyticsProvider, clearLocalAutoshipInfoUseCase, updateFraudValidationFlagUseCase);
    }
}
