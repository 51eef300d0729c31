/*
 * Tells Hilt which implementation class to supply wherever a checkout use-case interface is
 * injected. The interfaces cover shipping, payment, addresses, same-day delivery, treats points,
 * gift cards, prescriptions, vet approval and order placement. Each abstract @Binds method maps
 * its parameter type (the implementation) to its return type (the interface), so Dagger needs no
 * method body and adds no wrapper. The module is installed in ActivityRetainedComponent, so these
 * bindings reach objects in that component or its children, such as ViewModels and activities, but
 * not singleton-scoped classes. The methods carry no scope, so each injection point gets a new
 * implementation instance unless the implementation class declares its own scope.
 */
package com.valbenia.checkout.data.di

import com.valbenia.checkout.data.usecase.AddPaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ApplyTreatsPointsToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeBillingAddressUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryWindowUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddInstructionsUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeShippingAddressUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCheckOutUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCityStateFromZipUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCustomerAddressesUseCaseImpl
import com.valbenia.checkout.data.usecase.GetRedirectUrlUseCaseImpl
import com.valbenia.checkout.data.usecase.GetSddCheckoutInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.GetShippingOptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.GetSoftStateGiftCardListUseCaseImpl
import com.valbenia.checkout.data.usecase.GetUserProfileUseCaseImpl
import com.valbenia.checkout.data.usecase.PlaceOrderUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.RemoveTreatPointUseCaseImpl
import com.valbenia.checkout.data.usecase.SaveShippingOptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.SddAvailabilityUseCaseImpl
import com.valbenia.checkout.data.usecase.SetInitialSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.UpdateGiftCardListToSoftStateUseCaseImpl
import com.valbenia.checkout.data.usecase.UpdatePickupPersonUseCaseImpl
import com.valbenia.checkout.data.usecase.modals.GetVetApprovalInfoModalContentUseCaseImpl
import com.valbenia.checkout.data.usecase.modals.GetVetApprovalMethodsModalUseCaseImpl
import com.valbenia.checkout.data.usecase.order.CompleteWebCheckoutUseCaseImpl
import com.valbenia.checkout.data.usecase.payment.CheckAfterPayAvailabilityUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.AddMissingPrescriptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.GetVetAuthImageUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.SaveVetInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.UploadVetAuthImageUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.ValidateFileSizeUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.ChangeSddDeliveryTipUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.GetApplicableTreatsPointsUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.ReApplyTreatsPointsToCartUseCaseImpl
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryTipUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryWindowUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddInstructionUseCase
import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.GetCityStateFromZipUseCase
import com.valbenia.checkout.domain.usecase.GetCustomerAddressesUseCase
import com.valbenia.checkout.domain.usecase.GetRedirectUrlUseCase
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.GetSoftStateGiftCardListUseCase
import com.valbenia.checkout.domain.usecase.GetUserProfileUseCase
import com.valbenia.checkout.domain.usecase.PlaceOrderUseCase
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import com.valbenia.checkout.domain.usecase.SaveShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.SddAvailabilityUseCase
import com.valbenia.checkout.domain.usecase.SetInitialSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalInfoModalContentUseCase
import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalMethodsModalUseCase
import com.valbenia.checkout.domain.usecase.order.CompleteWebCheckoutUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.checkout.domain.usecase.prescription.AddMissingPrescriptionsUseCase
import com.valbenia.checkout.domain.usecase.prescription.GetVetAuthImageUseCase
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.checkout.domain.usecase.prescription.ValidateFileSizeUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installing in ActivityRetainedComponent rather than SingletonComponent limits these bindings to
 * the retained activity lifetime, which survives configuration changes.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CheckoutUseCasesModule {
    @Binds
    abstract fun bindGetShippingOptionsUseCase(impl: GetShippingOptionsUseCaseImpl): GetShippingOptionsUseCase

    @Binds
    abstract fun bindAddMissingPrescriptionsUseCase(impl: AddMissingPrescriptionsUseCaseImpl): AddMissingPrescriptionsUseCase

    /**
     * An internal method can only be referenced from this Gradle module's source, but Dagger still
     * registers the binding for the whole component.
     */
    @Binds
    internal abstract fun bindAddPaymentToCartUseCase(impl: AddPaymentToCartUseCaseImpl): AddPaymentToCartUseCase

    @Binds
    internal abstract fun bindApplyTreatsPointsToCartUseCase(impl: ApplyTreatsPointsToCartUseCaseImpl): ApplyTreatsPointsToCartUseCase

    @Binds
    internal abstract fun bindChangeBillingAddressUseCase(impl: ChangeBillingAddressUseCaseImpl): ChangeBillingAddressUseCase

    @Binds
    internal abstract fun bindChangeSddDeliveryInfoUseCase(impl: ChangeSddDeliveryInfoUseCaseImpl): ChangeSddDeliveryInfoUseCase

    /**
     * The implementation comes from the treatspoints package while the interface is in the
     * top-level usecase package, and this binding is what joins the two.
     */
    @Binds
    abstract fun bindChangeSddDeliveryTipUseCase(impl: ChangeSddDeliveryTipUseCaseImpl): ChangeSddDeliveryTipUseCase

    @Binds
    internal abstract fun bindChangeSddDeliveryWindowUseCase(impl: ChangeSddDeliveryWindowUseCaseImpl): ChangeSddDeliveryWindowUseCase

    /**
     * The implementation name uses the plural Instructions and the interface the singular
     * Instruction, so a rename of either must keep this pairing in step.
     */
    @Binds
    internal abstract fun bindChangeSddInstructionUseCase(impl: ChangeSddInstructionsUseCaseImpl): ChangeSddInstructionUseCase

    @Binds
    internal abstract fun bindChangeShippingAddressUseCase(impl: ChangeShippingAddressUseCaseImpl): ChangeShippingAddressUseCase

    @Binds
    abstract fun bindCheckAfterPayAvailabilityUseCase(impl: CheckAfterPayAvailabilityUseCaseImpl): CheckAfterPayAvailabilityUseCase

    @Binds
    internal abstract fun bindCompleteWebCheckoutUseCase(impl: CompleteWebCheckoutUseCaseImpl): CompleteWebCheckoutUseCase

    @Binds
    abstract fun bindGetApplicableTreatsPointsUseCase(impl: GetApplicableTreatsPointsUseCaseImpl): GetApplicableTreatsPointsUseCase

    /**
     * Dagger keys the binding on the return type, not the method name, so the bind-prefixed names
     * only help readers.
     */
    @Binds
    abstract fun bindGetCheckOutUseCase(impl: GetCheckOutUseCaseImpl): GetCheckOutUseCase

    @Binds
    abstract fun bindGetCityStateFromZipUseCase(impl: GetCityStateFromZipUseCaseImpl): GetCityStateFromZipUseCase

    @Binds
    abstract fun bindGetCustomerAddressesUseCase(impl: GetCustomerAddressesUseCaseImpl): GetCustomerAddressesUseCase

    @Binds
    internal abstract fun bindGetRedirectUrlUseCase(impl: GetRedirectUrlUseCaseImpl): GetRedirectUrlUseCase

    @Binds
    abstract fun bindGetSddCheckoutInfoUseCase(impl: GetSddCheckoutInfoUseCaseImpl): GetSddCheckoutInfoUseCase

    @Binds
    abstract fun bindGetSoftStateGiftCardListUseCase(impl: GetSoftStateGiftCardListUseCaseImpl): GetSoftStateGiftCardListUseCase

    @Binds
    abstract fun bindGetUserProfileUseCase(impl: GetUserProfileUseCaseImpl): GetUserProfileUseCase

    /**
     * Both modal bindings come from the modals packages and are internal, like most of the
     * cart-mutating bindings.
     */
    @Binds
    internal abstract fun bindGetVetApprovalMethodsModalUseCase(impl: GetVetApprovalMethodsModalUseCaseImpl): GetVetApprovalMethodsModalUseCase

    // The info modal's vet approval content
    @Binds
    internal abstract fun bindGetVetApprovalInfoModalContentUseCase(impl: GetVetApprovalInfoModalContentUseCaseImpl): GetVetApprovalInfoModalContentUseCase

    /**
     * The prescription bindings, covering missing prescriptions, vet info, and vet authorization
     * image fetch, upload and size check, are spread alphabetically through the module rather than
     * grouped by package.
     */
    @Binds
    abstract fun bindGetVetAuthImageUseCase(impl: GetVetAuthImageUseCaseImpl): GetVetAuthImageUseCase

    /**
     * If an injected interface has no binding here or elsewhere in the component, the build fails
     * at compile time rather than at runtime.
     */
    @Binds
    abstract fun bindPlaceOrderUseCase(impl: PlaceOrderUseCaseImpl): PlaceOrderUseCase

    @Binds
    abstract fun bindReApplyTreatsPointsToCartUseCase(impl: ReApplyTreatsPointsToCartUseCaseImpl): ReApplyTreatsPointsToCartUseCase

    @Binds
    abstract fun bindRemovePaymentToCartUseCase(impl: RemovePaymentToCartUseCaseImpl): RemovePaymentToCartUseCase

    @Binds
    abstract fun bindRemoveTreatPointUseCase(impl: RemoveTreatPointUseCaseImpl): RemoveTreatPointUseCase

    @Binds
    abstract fun bindSaveShippingOptionsUseCase(impl: SaveShippingOptionsUseCaseImpl): SaveShippingOptionsUseCase

    @Binds
    abstract fun bindSaveVetInfoUseCase(impl: SaveVetInfoUseCaseImpl): SaveVetInfoUseCase

    @Binds
    abstract fun bindSddAvailabilityUseCase(impl: SddAvailabilityUseCaseImpl): SddAvailabilityUseCase

    @Binds
    abstract fun bindSetInitialSddDeliveryInfoUseCase(impl: SetInitialSddDeliveryInfoUseCaseImpl): SetInitialSddDeliveryInfoUseCase

    @Binds
    internal abstract fun bindUpdateGiftCardListToSoftStateUseCase(impl: UpdateGiftCardListToSoftStateUseCaseImpl): UpdateGiftCardListToSoftStateUseCase

    @Binds
    internal abstract fun bindUpdatePickupPersonUseCase(impl: UpdatePickupPersonUseCaseImpl): UpdatePickupPersonUseCase

    @Binds
    abstract fun bindUploadVetAuthImageUseCase(impl: UploadVetAuthImageUseCaseImpl): UploadVetAuthImageUseCase

    /**
     * Removing any binding breaks compilation of every class in this component that injects that
     * interface, so check injection sites before deleting one.
     */
    @Binds
    abstract fun bindValidateFileSizeUseCase(impl: ValidateFileSizeUseCaseImpl): ValidateFileSizeUseCase
}
