package com.valbenia.checkout.data.di

import com.valbenia.checkout.data.usecase.AddPaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ApplyTreatsPointsToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryWindowUseCaseImpl
import com.valbenia.checkout.data.usecase.ChangeSddInstructionsUseCaseImpl
import com.valbenia.checkout.data.usecase.GetCheckOutUseCaseImpl
import com.valbenia.checkout.data.usecase.GetSddCheckoutInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.GetShippingOptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.RemoveTreatPointUseCaseImpl
import com.valbenia.checkout.data.usecase.SaveShippingOptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.SddAvailabilityUseCaseImpl
import com.valbenia.checkout.data.usecase.SetInitialSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.UpdateGiftCardListToSoftStateUseCaseImpl
import com.valbenia.checkout.data.usecase.UpdatePickupPersonUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.AddMissingPrescriptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.SaveVetInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.GetApplicableTreatsPointsUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.ReApplyTreatsPointsToCartUseCaseImpl
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryWindowUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddInstructionUseCase
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import com.valbenia.checkout.domain.usecase.SaveShippingOptionsUseCase
import com.valbenia.checkout.domain.usecase.SddAvailabilityUseCase
import com.valbenia.checkout.domain.usecase.SetInitialSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import com.valbenia.checkout.domain.usecase.prescription.AddMissingPrescriptionsUseCase
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so bindings survive configuration changes.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class CheckoutUseCasesModule {
    @Binds
    abstract fun bindGetShippingOptionsUseCase(impl: GetShippingOptionsUseCaseImpl): GetShippingOptionsUseCase

    @Binds
    abstract fun bindGetCheckOutUseCase(impl: GetCheckOutUseCaseImpl): GetCheckOutUseCase

    @Binds
    abstract fun bindAddPaymentToCartUseCase(impl: AddPaymentToCartUseCaseImpl): AddPaymentToCartUseCase

    @Binds
    abstract fun bindRemovePaymentToCartUseCase(impl: RemovePaymentToCartUseCaseImpl): RemovePaymentToCartUseCase

    @Binds
    abstract fun bindChangeSddDeliveryInfoUseCase(impl: ChangeSddDeliveryInfoUseCaseImpl): ChangeSddDeliveryInfoUseCase

    @Binds
    abstract fun bindChangeSddDeliveryWindowUseCase(impl: ChangeSddDeliveryWindowUseCaseImpl): ChangeSddDeliveryWindowUseCase

    @Binds
    abstract fun bindChangeSddInstructionUseCase(impl: ChangeSddInstructionsUseCaseImpl): ChangeSddInstructionUseCase

    @Binds
    abstract fun bindGetSddCheckoutInfoUseCase(impl: GetSddCheckoutInfoUseCaseImpl): GetSddCheckoutInfoUseCase

    @Binds
    abstract fun bindSetInitialSddDeliveryInfoUseCase(impl: SetInitialSddDeliveryInfoUseCaseImpl): SetInitialSddDeliveryInfoUseCase

    @Binds
    abstract fun bindSddAvailabilityUseCase(impl: SddAvailabilityUseCaseImpl): SddAvailabilityUseCase

    @Binds
    abstract fun bindSaveShippingOptionsUseCase(impl: SaveShippingOptionsUseCaseImpl): SaveShippingOptionsUseCase

    @Binds
    abstract fun bindUpdatePickupPersonUseCase(impl: UpdatePickupPersonUseCaseImpl): UpdatePickupPersonUseCase

    @Binds
    abstract fun bindUpdateGiftCardListToSoftStateUseCase(impl: UpdateGiftCardListToSoftStateUseCaseImpl): UpdateGiftCardListToSoftStateUseCase

    @Binds
    abstract fun bindApplyTreatsPointsToCartUseCase(impl: ApplyTreatsPointsToCartUseCaseImpl): ApplyTreatsPointsToCartUseCase

    @Binds
    abstract fun bindRemoveTreatPointUseCase(impl: RemoveTreatPointUseCaseImpl): RemoveTreatPointUseCase

    @Binds
    abstract fun bindGetApplicableTreatsPointsUseCase(impl: GetApplicableTreatsPointsUseCaseImpl): GetApplicableTreatsPointsUseCase

    @Binds
    abstract fun bindReApplyTreatsPointsToCartUseCase(impl: ReApplyTreatsPointsToCartUseCaseImpl): ReApplyTreatsPointsToCartUseCase

    @Binds
    abstract fun bindAddMissingPrescriptionsUseCase(impl: AddMissingPrescriptionsUseCaseImpl): AddMissingPrescriptionsUseCase

    @Binds
    abstract fun bindSaveVetInfoUseCase(impl: SaveVetInfoUseCaseImpl): SaveVetInfoUseCase
}
