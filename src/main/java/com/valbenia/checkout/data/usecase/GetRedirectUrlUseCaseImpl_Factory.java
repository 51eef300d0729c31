/*
 * Builds GetRedirectUrlUseCaseImpl objects from cart user credentials, the checkout repository,
 * the device IP address lookup and temporary preferences. get() resolves the four providers and
 * newInstance passes the values on in the same order to the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase;
import com.valbenia.core.prefences.TempPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, without qualifiers: each request builds a new use case and matches dependencies by
 * type.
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
public final class GetRedirectUrlUseCaseImpl_Factory implements Factory<GetRedirectUrlUseCaseImpl> {
    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<GetDeviceIpAddressUseCase> getDeviceIpAddressUseCaseProvider;

    // TempPreferences comes from the core prefences package, whose name is spelled that way in the
    // import.
    private final Provider<TempPreferences> tempPreferencesProvider;

    public GetRedirectUrlUseCaseImpl_Factory(
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<GetDeviceIpAddressUseCase> getDeviceIpAddressUseCaseProvider,
            Provider<TempPreferences> tempPreferencesProvider) {
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.getDeviceIpAddressUseCaseProvider = getDeviceIpAddressUseCaseProvider;
        this.tempPreferencesProvider = tempPreferencesProvider;
    }

    @Override
    public GetRedirectUrlUseCaseImpl get() {
        // Asks the four providers in parameter order on every call and returns a fresh object.
        return newInstance(getCartUserCredentialsUseCaseProvider.get(), checkoutRepositoryProvider.get(), getDeviceIpAddressUseCaseProvider.get(), tempPreferencesProvider.get());
    }

    // Static constructor path for callers that already hold the four dependencies.
    public static GetRedirectUrlUseCaseImpl newInstance(
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            CheckoutRepository checkoutRepository,
            GetDeviceIpAddressUseCase getDeviceIpAddressUseCase, TempPreferences tempPreferences) {
        return new GetRedirectUrlUseCaseImpl(getCartUserCredentialsUseCase, checkoutRepository, getDeviceIpAddressUseCase, tempPreferences);
    }
}
