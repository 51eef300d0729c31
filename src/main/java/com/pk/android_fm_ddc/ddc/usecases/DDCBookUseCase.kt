/*
 * Declares the operations the day-care booking flow relies on. These load pets (all active ones,
 * or only dogs and cats) and the loyalty stores, and pick the starting store from those stores.
 * They also check eligibility and availability, fetch a pet's vet info and rebook an existing
 * itinerary.
 */
package com.pk.android_fm_ddc.ddc.usecases

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_fm_ddc.ddc.ui.landing.RebookBookingResult
import java.util.Date

/**
 * Every call suspends; a failure comes back as a failed Result rather than a throw.
 */
interface DDCBookUseCase {
    suspend fun getActivePets(): Result<List<LoyaltyPetDomain>>
    /**
     * Pet ids and product families each pass as one string, and dates pass as strings rather than
     * Date.
     */
    suspend fun checkPetEligibilityAndAvailability(
        storeNumber: String, petIds: String, fromDate: String, toDate: String,
        productFamilies: String,
        isBooking: Boolean, isMultiDay: Boolean
    ): Result<EligibilityAndAvailabilityResult>
    /**
     * Chooses from the store list passed in, typically the one getLoyaltyStores returned, and a
     * success may still hold null.
     */
    suspend fun initializeDDCStore(initialStoreNumber: String?, stores: List<LoyaltyStoreDomain>): Result<LoyaltyStoreDomain?>
    suspend fun getLoyaltyStores(): Result<List<LoyaltyStoreDomain>>

    suspend fun getVetInfoForPet(petId: Int): Result<String?>

    suspend fun executeRebook(
        itineraryId: Long,
        petId: Int,
        selectedDate: Date,
        storeNumber: String,
        checkInDate: String
    ): Result<RebookBookingResult>

    suspend fun getActiveDogsAndCats(): Result<List<LoyaltyPetDomain>>
}
