package com.pk.android_fm_ddc.ddc.usecases

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_fm_ddc.ddc.ui.landing.RebookBookingResult
import java.util.Date

/**
 * Every call suspends; a failure comes back as a failed Result rather than a throw.
 */
interface DDCBookUseCase {
    suspend fun fetchStores(): Result<List<LoyaltyPetDomain>>
    suspend fun checkAvailability(
        storeNumber: String, petIds: String, fromDate: String, toDate: String,
        productFamilies: String,
        isBooking: Boolean, isMultiDay: Boolean
    ): Any?
    suspend fun findNearestStore(initialStoreNumber: String?, stores: List<LoyaltyStoreDomain>): Result<LoyaltyStoreDomain?>
    suspend fun fetchCart(): Result<List<LoyaltyStoreDomain>>

    suspend fun fetchPetNotes(petId: Int): Result<String?>

    suspend fun rebook(
        itineraryId: Long,
        petId: Int,
        selectedDate: Date,
        storeNumber: String,
        checkInDate: String
    ): Result<RebookBookingResult>

    suspend fun fetchCartResult(): Result<List<LoyaltyPetDomain>>
}
