/*
 * Wraps repository calls and DDCApiManager flows so that exceptions come back as failed Result
 * values instead of propagating. Pet, store and vet lookups call LoyaltyRepository directly.
 * Eligibility, store and store-hours lookups collect a flow to completion and keep the last
 * success payload in a local variable. Rebooking posts a payload through RebookRepository, then
 * fetches store hours and merges both into one RebookBookingResult. Nothing is shared between
 * calls except the two injected repositories.
 */
package com.pk.android_fm_ddc.ddc.usecases

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.repository.LoyaltyRepository
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.mappers.toDomain
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_fm_ddc.ddc.data.manager.DDCApiManager
import com.pk.android_fm_ddc.ddc.ui.landing.RebookBookingResult
import com.pk.android_fm_ddc.rebook.data.RebookPayloadBuilder
import com.pk.android_fm_ddc.rebook.domain.models.getFirstByPriorityOrNull
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import java.util.Date
import javax.inject.Inject

/**
 * Default [DDCBookUseCase] implementation.
 */
@StabilityInferred(parameters = 0)
class DDCBookUseCaseImpl @Inject constructor(
    private val rebookRepository: RebookRepository,
    private val loyaltyRepository: LoyaltyRepository
) : DDCBookUseCase {

    /**
     * Any Exception from the repository becomes a failed Result, including CancellationException,
     * since it is a subclass of Exception.
     */
    override suspend fun getActivePets() = try {
        Result.success(loyaltyRepository.getActivePets())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun checkPetEligibilityAndAvailability(
        storeNumber: String,
        petIds: String,
        fromDate: String,
        toDate: String,
        productFamilies: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ): Result<EligibilityAndAvailabilityResult> {
        return try {
            var eligibility: EligibilityResult? = null
            var unavailability: UnavailabilityResult? = null
            // Collecting runs the flow to completion. onError rethrows, so the first error lands
            // in the catch below, and each success overwrites both holders, so the last emission
            // wins.
            DDCApiManager.getEligibilityAndUnavailability(
                storeNumber = storeNumber,
                petIds = petIds,
                fromDate = fromDate,
                toDate = toDate,
                productFamilies = productFamilies,
                isBooking = isBooking,
                isMultiDay = isMultiDay
            ).collect { callback ->
                callback.handle(
                    onLoading = { },
                    onError = { throw it },
                    onSuccess = { result ->
                        eligibility = result.first
                        unavailability = result.second
                    }
                )
            }
            // Captured vars can't be smart-cast, so they are copied to vals. If the flow ends
            // without any success, both stay null and a generic failure is returned.
            val eli = eligibility
            val unv = unavailability
            if (eli != null && unv != null) Result.success(EligibilityAndAvailabilityResult(eli, unv))
            else Result.failure(Exception("Failed to fetch eligibility and availability"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun initializeDDCStore(
        initialStoreNumber: String?,
        stores: List<LoyaltyStoreDomain>
    ): Result<LoyaltyStoreDomain?> {
        return try {
            // The primary store is preferred, else the first in the list, and an empty list gives
            // null.
            val selectedStore = stores.find { it.isPrimary } ?: stores.firstOrNull()
            // With no requested store, or one matching the default, no network call is made. For
            // example, stores 101 and 205 (primary) with initialStoreNumber "205" return store 205
            // directly.
            if (initialStoreNumber == null || initialStoreNumber == selectedStore?.storeNumber) {
                return Result.success(selectedStore)
            }
            var fetchedStore: LoyaltyStoreDomain? = null
            // Errors here are swallowed rather than failing the Result, and a null DTO or null
            // loyaltyStore leaves fetchedStore null.
            DDCApiManager.getStore(initialStoreNumber).collect { callback ->
                callback.handle(
                    onLoading = { },
                    onError = { },
                    onSuccess = { storeDto ->
                        fetchedStore = storeDto
                            ?.toStores()
                            ?.loyaltyStore
                            ?.toDomain()
                    }
                )
            }
            // A failed or empty fetch falls back to the primary or first store, which may itself
            // be null.
            Result.success(fetchedStore ?: selectedStore)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getLoyaltyStores() = try {
        Result.success(loyaltyRepository.getLoyaltyStores())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getVetInfoForPet(petId: Int) = try {
        // Only the clinic name of the first vet record is returned, and no records gives success
        // with null.
        Result.success(loyaltyRepository.getAllVetInfoForPet(petId).firstOrNull()?.clinicName)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun executeRebook(
        itineraryId: Long,
        petId: Int,
        selectedDate: Date,
        storeNumber: String,
        checkInDate: String
    ): Result<RebookBookingResult> {
        return try {
            // A store number that doesn't parse as an Int is replaced by a fixed fallback in the
            // payload, while the raw string is still used for the store-hours call.
            val body = RebookPayloadBuilder.build(
                petId = petId,
                selectedDate = selectedDate,
                storeNumber = storeNumber.toIntOrNull() ?: 133
            )
            // getOrElse is inline, so this return exits executeRebook with the repository's
            // failure before store hours are requested.
            val booked = rebookRepository.getRebookAppointmentData(itineraryId, body)
                .getOrElse { return Result.failure(it) }

            var storeDetails: StoreDetailDto? = null
            // The check-in date is sent as both ends of the range. Hours errors are ignored,
            // leaving storeDetails null while the booking still succeeds.
            DDCApiManager.getStoreHours(
                storeNumber = storeNumber,
                checkInDate = checkInDate,
                checkOutDate = checkInDate
            ).collect { callback ->
                callback.handle(
                    onLoading = { },
                    onError = { },
                    onSuccess = { storeResponse -> storeDetails = storeResponse }
                )
            }

            // The primary service id prefers a product flagged isPrimaryService, else the first
            // product. For example, ids 7 and 9 with 9 flagged give 9, and no products give null.
            Result.success(
                RebookBookingResult(
                    rebookModel = booked,
                    storeDetails = storeDetails,
                    rebookError = booked.metadata?.getFirstByPriorityOrNull(),
                    primaryServiceId = booked.products.firstOrNull { it.isPrimaryService }?.productId?.toInt()
                        ?: booked.products.firstOrNull()?.productId?.toInt()
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getActiveDogsAndCats() = try {
        Result.success(loyaltyRepository.getActiveDogsAndCats())
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object
}
