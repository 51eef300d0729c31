/*
 * Holds the choices and server data gathered while booking a service. Pet, date, eligibility
 * reasons, store, unavailability helper and unavailable services have no default, so every caller
 * must pass them; every other field starts null, empty or at a fixed flag. All fields are val, so
 * a changed state needs a new instance, for example through the data class copy. The single method
 * checks that both the customer key and the services cart id are set.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.dto.TimeZoneDto
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_remote_resource.remote_util.dto.availability.AvailabilityService
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityReason
import com.pk.android_services_ui.CalendarUiModel
import java.util.Date

data class DDCRequiredModel(
    val selectedPet: LoyaltyPetDomain,
    val selectedDate: Date,
    val eligibilityReasons: List<EligibilityReason>,
    val selectedStore: DDCStoreState,
    val unavailabilityUtil: UnavailabilityUtil,
    val storeTimeZone: TimeZoneDto? = null,
    val unavailableServices: List<AvailabilityService>,
    val pickupDate: Date? = null,
    val dropOffDate: Date? = null,
    val selectedPetService: ServiceItemUiModel? = null,
    val selectedAddOns: List<AddOnItemUiModel> = listOf(),
    val selectedVetClinic: String? = null,
    val cartId: String? = null,
    val itineraryId: Long? = null,
    val calendarUiModel: CalendarUiModel? = null,
    val notes: String = "",
    val phoneNumber: String = "",
    val phoneType: String = "",
    val cartResult: CartResult? = null,
    val receiveAppointmentChanged: Boolean = false,
    val priceNote: String = "",
    val packageSku: String = "",
    val isGroupPlayEligible: Boolean = true,
    val rebookError: RebookResponseDomain.InformationalMessagesType? = null,
    val customerKey: Int? = null,
    val servicesCartId: String? = null,
    val loyaltyPoints: Double? = null,
    val totalPriceBeforeDiscount: Double? = null,
    val totalPriceAfterDiscount: Double? = null,
    val rebookProducts: List<RebookResponseDomain.Product> = listOf(),
    val hasShownVaccinationModal: Boolean = false
){
    /**
     * True only if both are non-null; an empty servicesCartId still counts, while customerKey 0
     * with servicesCartId null gives false.
     */
    fun hasCustomerKeyAndServicesCartId(): Boolean {
        return customerKey != null && servicesCartId != null
    }
}
