/*
 * Gathers in one record what a pet hotel booking carries between steps: chosen pets and store,
 * check-in, check-out, drop-off and pickup dates, the chosen service, eligibility and availability
 * results, add-ons, prescriptions, cart, meals, contact details and booking errors. Every field
 * except selectedPet has a default, so a caller can build an instance from the pet list alone and
 * fill in the rest later with copy().
 */
package com.pk.android_fm_hotel.models

import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_hotel.ui.landing.PetsHotelStoreState
import com.pk.android_fm_hotel.ui.meals.MealUIModel
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.uimodel.AddedPrescriptionsUiModel
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import java.util.Date

/**
 * selectedPet must be passed but may be null. Only selectedPet is a var, and addOns is a
 * MutableList, so both can change without a copy. areDatesSame and refreshAddOns are flags set by
 * callers, not worked out from the dates here.
 */
data class PetsHotelRequiredModel(
    var selectedPet: List<PetsHotelPetUiModel>?,
    val selectedStore: PetsHotelStoreState? = null,
    val selectedStoreDetailDto: StoreDetailDto? = null,
    val checkinDate: Date? = null,
    val checkoutDate: Date? = null,
    val pickupDate: Date? = null,
    val dropOffDate: Date? = null,
    val selectedPetService: ServiceItemUiModel? = null,
    val eligibilityResult: EligibilityResult? = null,
    val unavailabilityResult: UnavailabilityResult? = null,
    val addOns: MutableList<AddOnUiModel>? = null,
    val selectedVetClinic: String? = null,
    val refreshAddOns: Boolean = false,
    val addedPrescriptions: List<AddedPrescriptionsUiModel> = mutableListOf(),
    val currentCartResult: CartResult? = null,
    val mealUiModel: MealUIModel? = null,
    val calendarUiModel: CalendarUiModel? = null,
    val editMode: EditMode = EditMode.NONE,
    val notes: String = "",
    val phoneNumber: String = "",
    val phoneType: String = "",
    val receiveAppointmentChanged: Boolean = false,
    val bookingErrors: List<ErrorResponse> = listOf(),
    val serviceFAQItem: ServiceFAQItem? = null,
    val areDatesSame: Boolean = false
)
