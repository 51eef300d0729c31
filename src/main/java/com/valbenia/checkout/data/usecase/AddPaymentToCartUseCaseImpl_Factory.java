/*
 * Builds AddPaymentToCartUseCaseImpl objects for Dagger from seven dependencies: the checkout
 * repository, the soft-state gift card repository, cart user credentials, the user profile
 * repository, payment removal, the reCAPTCHA client resource and order analytics. The constructor
 * only stores one Provider per dependency. Nothing is resolved until get() runs, and get() then
 * hands the resolved values to the static newInstance. That method calls the use case constructor
 * with the same seven arguments in the same order. The factory keeps no built instance between
 * calls.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository;
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks the binding as unscoped, and an empty QualifierMetadata means no
 * constructor parameter carries a qualifier, so each dependency is matched by its type alone.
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
public final class AddPaymentToCartUseCaseImpl_Factory implements Factory<AddPaymentToCartUseCaseImpl> {
    // Each field holds a Provider rather than a value, so a dependency is looked up each time
    // get() runs rather than once when the factory is created.
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider;

    private final Provider<EnterpriseRecaptchaClientResource> enterpriseRecaptchaClientResourceProvider;

    private final Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider;

    // Stores the providers without checking them, so a null provider only shows up as a
    // NullPointerException on the first get().
    public AddPaymentToCartUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider,
            Provider<EnterpriseRecaptchaClientResource> enterpriseRecaptchaClientResourceProvider,
            Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.softStateGiftCardsRepositoryProvider = softStateGiftCardsRepositoryProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.removePaymentToCartUseCaseProvider = removePaymentToCartUseCaseProvider;
        this.enterpriseRecaptchaClientResourceProvider = enterpriseRecaptchaClientResourceProvider;
        this.orderAnalyticsProviderProvider = orderAnalyticsProviderProvider;
    }

    @Override
    public AddPaymentToCartUseCaseImpl get() {
        // Java evaluates arguments left to right, so the seven providers are asked in constructor
        // order, and any side effects of building them happen in that order; each call returns a
        // new use case object.
        return newInstance(checkoutRepositoryProvider.get(), softStateGiftCardsRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), userProfileRepositoryProvider.get(), removePaymentToCartUseCaseProvider.get(), enterpriseRecaptchaClientResourceProvider.get(), orderAnalyticsProviderProvider.get());
    }

    // Lets callers build the use case from ready values without any Provider, for example when
    // wiring by hand; the arguments must match the use case constructor's parameter order.
    public static AddPaymentToCartUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            SoftStateGiftCardsRepository softStateGiftCardsRepository,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            UserProfileRepository userProfileRepository,
            RemovePaymentToCartUseCase removePaymentToCartUseCase,
            EnterpriseRecaptchaClientResource enterpriseRecaptchaClientResource,
            OrderAnalyticsProvider orderAnalyticsProvider) {
        return new AddPaymentToCartUseCaseImpl(checkoutRepository, softStateGiftCardsRepository, getCartUserCredentialsUseCase, userProfileRepository, removePaymentToCartUseCase, enterpriseRecaptchaClientResource, orderAnalyticsProvider);
    }
}
