/*
 * Looks up the selected pet in the eligibility data from the unavailability utility, then emits a
 * DDCRequiredModel with the selection, store state, services and price note on the passed view
 * model's event flow.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_services_ui.CalendarUiModel
import java.util.Date

internal suspend fun DDCViewModel.ddcViewModelBookNowAction1(
    unavailabilityUtil: UnavailabilityUtil,
    ddcviewmodel: DDCViewModel,
    selectedPet: LoyaltyPetDomain,
    selectedDate: Date,
    state: DDCStoreState,
    currentServices: List<ServiceDomain?>,
    selectedService: CalendarUiModel?
) {
    val eligibilityResult = unavailabilityUtil.getEligibility()
    val eligibilityPet = eligibilityResult?.pets?.find { it.petId == selectedPet.petId }
    // Empty when there is no eligibility result or no entry with a matching petId.
    val eligibilityReasons = eligibilityPet?.reasons ?: emptyList()

    // Group play counts as eligible unless the pet's flag is explicitly false, so a missing pet or
    // a missing flag gives true.
    ddcviewmodel.eventFlow.emit(
        DDCRequiredModel(
            selectedPet = selectedPet,
            selectedDate = selectedDate,
            eligibilityReasons = eligibilityReasons,
            storeState = state,
            storeUnavailabilityUtil = unavailabilityUtil,
            services = currentServices,
            serviceSelectedCalendarModel = selectedService,
            priceNote = ddcviewmodel.getPriceNote(),
            isGroupPlayEligible = eligibilityPet?.isGroupPlayEligible != false
        )
    )
}
