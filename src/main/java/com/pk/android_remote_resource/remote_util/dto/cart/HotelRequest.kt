/*
 * Carries a hotel stay request with store, service type, dates, drop-off and pick-up times, and
 * pets.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

/**
 * Only itineraryId and specials have defaults and may be left out.
 */
data class HotelRequest(
    val storeDetails: StoreDetailsRequest,
    val itineraryId: Long? = null,
    val serviceType: String,
    val specials: List<String> = emptyList(),
    val startDate: String,
    val endDate: String,
    val dropOffTime: String,
    val pickUpTime: String,
    val pets: List<PetRequest>
)
