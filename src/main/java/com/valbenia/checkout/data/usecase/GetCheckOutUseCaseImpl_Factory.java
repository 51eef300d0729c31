/*
 * Builds GetCheckOutUseCaseImpl, the use case with the most dependencies in this package, from
 * twelve providers. They cover credentials, the checkout and profile repositories, shipping
 * address changes, Treats point reapply and removal, missing prescriptions, initial same-day
 * delivery info, payment removal, fraud checks, profile credit cards and the app locale. get()
 * resolves all twelve and passes them to newInstance, which calls the constructor in the same
 * order. The factory stores only providers, so each get() can receive freshly resolved
 * dependencies.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase;
import com.valbenia.checkout.domain.usecase.SetInitialSddDeliveryInfoUseCase;
import com.valbenia.checkout.domain.usecase.prescription.AddMissingPrescriptionsUseCase;
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase;
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase;
import com.valbenia.creditcard.domain.usecase.UserProfileCreditCardUseCase;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and has no qualifiers, so each of the twelve parameters is matched by
 * its type alone.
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
public final class GetCheckOutUseCaseImpl_Factory implements Factory<GetCheckOutUseCaseImpl> {
    // Field order follows the use case constructor's parameter order, which get() and newInstance
    // both depend on.
    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider;

    private final Provider<ReApplyTreatsPointsToCartUseCase> reApplyTreatsPointsToCartUseCaseProvider;

    private final Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider;

    private final Provider<AddMissingPrescriptionsUseCase> addMissingPrescriptionsUseCaseProvider;

    private final Provider<SetInitialSddDeliveryInfoUseCase> setInitialSddDeliveryInfoUseCaseProvider;

    // This dependency is the concrete RemovePaymentToCartUseCaseImpl rather than an interface, so
    // it is the type that must be bound for this factory to be usable;
    // RemovePaymentToCartUseCaseImpl_Factory builds objects of that class.
    private final Provider<RemovePaymentToCartUseCaseImpl> removePaymentToCartUseCaseImplProvider;

    private final Provider<GetFraudValidationNeededUseCase> getFraudValidationNeededUseCaseProvider;

    private final Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider;

    // The locale provider comes from the shared resources package rather than a valbenia package.
    private final Provider<AppLocaleProvider> appLocaleProviderProvider;

    // Assigns all twelve providers without checking them; a null entry surfaces only when get()
    // calls it.
    public GetCheckOutUseCaseImpl_Factory(
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<ChangeShippingAddressUseCase> changeShippingAddressUseCaseProvider,
            Provider<ReApplyTreatsPointsToCartUseCase> reApplyTreatsPointsToCartUseCaseProvider,
            Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider,
            Provider<AddMissingPrescriptionsUseCase> addMissingPrescriptionsUseCaseProvider,
            Provider<SetInitialSddDeliveryInfoUseCase> setInitialSddDeliveryInfoUseCaseProvider,
            Provider<RemovePaymentToCartUseCaseImpl> removePaymentToCartUseCaseImplProvider,
            Provider<GetFraudValidationNeededUseCase> getFraudValidationNeededUseCaseProvider,
            Provider<UserProfileCreditCardUseCase> userProfileCreditCardUseCaseProvider,
            Provider<AppLocaleProvider> appLocaleProviderProvider) {
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.changeShippingAddressUseCaseProvider = changeShippingAddressUseCaseProvider;
        this.reApplyTreatsPointsToCartUseCaseProvider = reApplyTreatsPointsToCartUseCaseProvider;
        this.removeTreatPointUseCaseProvider = removeTreatPointUseCaseProvider;
        this.addMissingPrescriptionsUseCaseProvider = addMissingPrescriptionsUseCaseProvider;
        this.setInitialSddDeliveryInfoUseCaseProvider = setInitialSddDeliveryInfoUseCaseProvider;
        this.removePaymentToCartUseCaseImplProvider = removePaymentToCartUseCaseImplProvider;
        this.getFraudValidationNeededUseCaseProvider = getFraudValidationNeededUseCaseProvider;
        this.userProfileCreditCardUseCaseProvider = userProfileCreditCardUseCaseProvider;
        this.appLocaleProviderProvider = appLocaleProviderProvider;
    }

    @Override
    public GetCheckOutUseCaseImpl get() {
        // Resolves the twelve providers left to right, so their construction side effects run in
        // parameter order, and builds a new GetCheckOutUseCaseImpl on each call.
        return newInstance(getCartUserCredentialsUseCaseProvider.get(), checkoutRepositoryProvider.get(), userProfileRepositoryProvider.get(), changeShippingAddressUseCaseProvider.get(), reApplyTreatsPointsToCartUseCaseProvider.get(), removeTreatPointUseCaseProvider.get(), addMissingPrescriptionsUseCaseProvider.get(), setInitialSddDeliveryInfoUseCaseProvider.get(), removePaymentToCartUseCaseImplProvider.get(), getFraudValidationNeededUseCaseProvider.get(), userProfileCreditCardUseCaseProvider.get(), appLocaleProviderProvider.get());
    }

    // Builds the use case from ready values. Several parameters share no supertype, so a swapped
    // argument fails to compile, but the order must still track the constructor.
    public static GetCheckOutUseCaseImpl newInstance(
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            CheckoutRepository checkoutRepository, UserProfileRepository userProfileRepository,
            ChangeShippingAddressUseCase changeShippingAddressUseCase,
            ReApplyTreatsPointsToCartUseCase reApplyTreatsPointsToCartUseCase,
            RemoveTreatPointUseCase removeTreatPointUseCase,
            AddMissingPrescriptionsUseCase addMissingPrescriptionsUseCase,
            SetInitialSddDeliveryInfoUseCase setInitialSddDeliveryInfoUseCase,
            RemovePaymentToCartUseCaseImpl removePaymentToCartUseCaseImpl,
            GetFraudValidationNeededUseCase getFraudValidationNeededUseCase,
            UserProfileCreditCardUseCase userProfileCreditCardUseCase,
            AppLocaleProvider appLocaleProvider) {
        // Passes every argument through unchanged; the factory does no checking or transformation.
        return new GetCheckOutUseCaseImpl(getCartUserCredentialsUseCase, checkoutRepository, userProfileRepository, changeShippingAddressUseCase, reApplyTreatsPointsToCartUseCase, removeTreatPointUseCase, addMissingPrescriptionsUseCase, setInitialSddDeliveryInfoUseCase, removePaymentToCartUseCaseImpl, getFraudValidationNeededUseCase, userProfileCreditCardUseCase, appLocaleProvider);
    }
}
