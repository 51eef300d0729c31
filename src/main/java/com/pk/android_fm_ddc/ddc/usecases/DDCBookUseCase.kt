package com.pk.android_fm_ddc.ddc.usecases

import java.util.Date

/**
 * Every call suspends and returns an untyped result, so callers must cast it to the type they
 * expect.
 */
interface DDCBookUseCase {
    suspend fun fetchStores(): Any?
    suspend fun checkAvailability(
        storeNumber: String, petIds: String, fromDate: String, toDate: String,
        productFamilies: String,
        isBooking: Boolean, isMultiDay: Boolean
    ): Any?
    suspend fun findNearestStore(initialStoreNumber: String, stores: List<Any>): Any?
    suspend fun fetchCart(): Any?

    suspend fun fetchPetEligibility(petId: Int): Any?

    suspend fun bookService(
        itineraryId: Long,
        petId: Int,
        selectedDate: Date,
        storeNumber: String,
        checkInDate: String
    ): Any?

    suspend fun fetchCartResult(): Any?
}
