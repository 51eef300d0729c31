package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.CheckoutState
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.AfterPayExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.AfterpayBillingAddressSelectionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.FieldToExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.ShippingAddressSelectionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.StandardBillingAddressSelectionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.StandardExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.CrossCountryAddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.create_payment.use_cases.AddCreditCardToAdyen
import com.pk.android_fm_dcc_checkout.create_payment.use_cases.AddCreditCardToAdyenImpl
import com.pk.android_fm_dcc_checkout.core.DCCBroadcastController
import com.pk.android_fm_dcc_checkout.core.DCCBroadcastControllerImpl
import com.pk.android_fm_dcc_checkout.providers.ActivityRetainedScopeProvider
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.BasketProviderImpl
import com.pk.android_fm_dcc_checkout.providers.CoroutineScopeProvider
import com.pk.android_fm_dcc_checkout.providers.ErrorProvider
import com.pk.android_fm_dcc_checkout.providers.ErrorProviderImpl
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import javax.inject.Named

/**
 * The checkout's shared providers: one basket, state, error channel and scope per checkout, seen
 * by the activity and every screen's view model.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CheckoutProvidersModule {
    @Binds
    abstract fun bindBasketProvider(impl: BasketProviderImpl): BasketProvider

    @Binds
    abstract fun bindCoroutineScopeProvider(impl: ActivityRetainedScopeProvider): CoroutineScopeProvider

    @Binds
    abstract fun bindErrorProvider(impl: ErrorProviderImpl): ErrorProvider

    @Binds
    abstract fun bindStateProvider(impl: MainStateProvider): StateProvider<CheckoutState>

    @Binds
    abstract fun bindBroadcastController(impl: DCCBroadcastControllerImpl): DCCBroadcastController

    /** The shipping address list checks the chosen address as a shipping address. */
    @Binds
    abstract fun bindSelectedAddressValidator(impl: ShippingAddressSelectionValidatorImpl): SelectedAddressValidator

    /** The card form's billing address. */
    @Binds
    abstract fun bindAddressSubmissionValidator(impl: AddressSubmissionValidatorImpl): AddressSubmissionValidator

    /**
     * The billing address form and list: a card's billing address is checked for empty fields and
     * its selection always passes; Afterpay's must lie in the store's country, as a shipping
     * address must.
     */
    @Binds
    @Named("billingAddress")
    abstract fun bindBillingAddressValidator(impl: AddressSubmissionValidatorImpl): AddressSubmissionValidator

    @Binds
    @Named("shippingAddress")
    abstract fun bindShippingAddressValidator(impl: CrossCountryAddressSubmissionValidator): AddressSubmissionValidator

    @Binds
    @Named("zipField")
    abstract fun bindZipFieldExceptionMapper(impl: StandardExceptionMapper): FieldToExceptionMapper

    @Binds
    @Named("stateField")
    abstract fun bindStateFieldExceptionMapper(impl: AfterPayExceptionMapper): FieldToExceptionMapper

    @Binds
    @Named("selectedAddress")
    abstract fun bindBillingSelectionValidator(impl: StandardBillingAddressSelectionValidatorImpl): SelectedAddressValidator

    @Binds
    @Named("secondarySelectedAddress")
    abstract fun bindAfterpaySelectionValidator(impl: AfterpayBillingAddressSelectionValidatorImpl): SelectedAddressValidator

    @Binds
    abstract fun bindAddCreditCardToAdyen(impl: AddCreditCardToAdyenImpl): AddCreditCardToAdyen
}
