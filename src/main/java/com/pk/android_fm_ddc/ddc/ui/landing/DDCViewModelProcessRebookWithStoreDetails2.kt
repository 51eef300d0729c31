/*
 * Emits the rebook variant of the booking-requirements event. It builds a DDCRequiredModel that
 * merges the user's pet, date, services and calendar selections with the cart id, customer key,
 * loyalty points, prices and products from the rebook response. The store detail contributes only
 * its time zone, and the eligibility pet only its group-play flag.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.services.ServiceItemUiModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_services_ui.CalendarUiModel
import java.util.Date

/**
 * Suspends on the event flow emit. selectedStartDate becomes the pickup calendar value and
 * selectedEndDate the drop-off one. Group play counts as eligible unless eligPet's flag is
 * explicitly false.
 */
internal suspend fun DDCViewModel.ddcViewModelProcessRebookWithStoreDetails2(
    storeDetail: StoreDetailDto?,
    eligPet: EligibilityPet?,
    rebookModel: RebookResponseDomain,
    petModel: LoyaltyPetDomain?,
    selectedDate: Date,
    eligibilityReasons: List<String>,
    state: DDCStoreState,
    unavailabilityUtil: UnavailabilityUtil,
    selectedServices: List<ServiceDomain?>,
    selectedStartDate: Date?,
    selectedEndDate: Date?,
    serviceSelected: ServiceItemUiModel,
    currentServices: List<ServiceItemUiModel>,
    itineraryId: String,
    selectedService: CalendarUiModel?,
    cartDetails: CartResult
) {

    // Null when no store detail is given, which leaves the drop-off time zone unset.
    val dropoffTimeZone = storeDetail?.timeZone
    // Both serviceCartId and rebookServiceCartId take the response's servicesCartId. rebookError
    // is read from the current view state at emission time, not from the response.
    eventFlow.emit(
        DDCRequiredModel(
            selectedPet = petModel,
            selectedDate = selectedDate,
            eligibilityReasons = eligibilityReasons,
            storeState = state,
            storeUnavailabilityUtil = unavailabilityUtil,
            dropoffStoreTimeZone = dropoffTimeZone,
            services = selectedServices,
            pickupCalendarModel = selectedStartDate,
            dropoffCalendarModel = selectedEndDate,
            selectedCalenderModels = serviceSelected,
            calenderModelList = currentServices,
            itineraryId = itineraryId,
            serviceCartId = rebookModel.servicesCartId,
            serviceSelectedCalendarModel = selectedService,
            cartResult = cartDetails,
            priceNote = getPriceNote(),
            isGroupPlayEligible = (eligPet?.isGroupPlayEligible != false),
            rebookError = viewState.value.rebookError,
            customerDiscountKey = rebookModel.customerKey,
            rebookServiceCartId = rebookModel.servicesCartId,
            loyaltyPoints = rebookModel.loyaltyPoints,
            totalPriceBeforeRebookDiscount = rebookModel.totalPriceBeforeDiscount,
            totalPriceAfterRebookDiscount = rebookModel.totalPriceAfterDiscount,
            rebookProducts = rebookModel.products,
            itineraryModel = getItineraryId()
        )
    )
}
