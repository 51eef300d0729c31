/*
 * Answers availability questions for a fixed list of loyalty pets by combining it with replaceable
 * unavailability and eligibility results. Each date query finds the pet's single eligible
 * qualification, if there is one, and takes the species' qualification keys. It gathers the
 * matching unavailability details for each key and merges the per-key lists with
 * ListExtensions.intersectAll. The date queries parse the ISO date strings of the chosen details,
 * and isAvailable checks every day of a range against them. getBestBookablePetId scores the
 * eligible pets and returns the best one's id.
 */
package com.pk.android_fm_hotel.util.unavailability

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityDetail
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.util.ListExtensions
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.addDays
import com.pk.android_shared_resources.util.isSameDay
import java.util.Date

/**
 * The setters can replace the nullable results at any time. While unavailability is null, the
 * queries find no blocked dates. While eligibility is null, no qualification filter applies and
 * getBestBookablePetId returns null.
 */
class UnavailabilityUtil(
    private val pets: List<LoyaltyPet>,
    private var unavailability: UnavailabilityResult? = null,
    private var eligibility: EligibilityResult? = null) {

    /**
     * Sets unavailability data
     */
    fun setUnavailability(unavailability: UnavailabilityResult?) {
        this.unavailability = unavailability
    }

    /**
     * Gets unavailability data
     */
    fun getUnavailability(): UnavailabilityResult? {
        return unavailability
    }

    /**
     * Sets eligibility data
     */
    fun setEligibility(eligibility: EligibilityResult?) {
        this.eligibility = eligibility
    }

    /**
     * Gets eligibility data
     */
    fun getEligibility(): EligibilityResult? {
        return eligibility
    }

    /**
     * Returns a list of dates from [startDate] to [endDate]
     */
    private fun listDatesBetween(startDate: Date, endDate: Date): List<Date> {
        val dates = mutableListOf<Date>()
        // Steps a copy of the start one day at a time while it is before the end, then appends
        // endDate itself, so both ends are included. For day 1 to day 3 at the same time of day
        // the list is day 1, day 2, day 3. A start after the end yields only endDate.
        var d = startDate.clone() as Date
        while (d.before(endDate)) {
            dates.add(d)
            d = d.addDays(1)
        }

        dates.add(endDate)
        return dates
    }

    /**
     * Get qualifications for species
     */
    private fun getQualificationsForSpecies(speciesId: Int?): List<String> {
        // Species id 2 is checked under the individual key only; any other or null species id is
        // checked under both keys.
        return when (speciesId) {
            2 -> listOf("individual")
            else -> listOf("group", "individual")
        }
    }

    /**
     * Get unavailable dates for petId. Will include all dates that are partially available
     */
    fun getPartialUnavailableDates(petId: Int?): List<Date> {
        // Keeps the days where check-in or check-out is not allowed, whatever their canBook value.
        return getPetUnavailability(petId)
            .filter { !(it.canCheckIn && it.canCheckOut) }
            .mapNotNull { PSConstants.isoDateFormatLocale.parse(it.unavailabilityDate) }
    }

    /**
     * Get unavailable dates for petId
     */
    fun getUnavailableDates(petId: Int?): List<Date> {
        // Only days whose canBook is false count here, unlike the partial list, which looks at
        // check-in and check-out.
        return getPetUnavailability(petId)
            .filter { !it.canBook }
            .map { it.unavailabilityDate }
            .mapNotNull { PSConstants.isoDateFormatLocale.parse(it) }
    }

    /**
     * Get unavailability details for a petId
     */
    private fun getPetUnavailability(petId: Int?): List<UnavailabilityDetail> {
        // A null petId matches no pet, which leaves the species null, so the summary is not
        // filtered by species.
        val pet = pets.firstOrNull { petId != null && it.petId == petId }
        val qualification = getQualificationForPet(petId)

        return getUnavailabilityForQualifications(
            pet?.speciesId,
            qualification
        )
    }

    /**
     * Get qualification for pet
     */
    private fun getQualificationForPet(petId: Int?): String? {
        val qualifications = eligibility?.pets
            ?.firstOrNull { petId != null && it.petId == petId }
            ?.qualification
            ?: listOf()

        // Only exactly one qualification narrows the search. None, several, an unknown pet or
        // missing eligibility give null, which keeps all of the species' keys.
        return if (qualifications.size == 1) qualifications[0] else null
    }

    /**
     * Get unavailability for specific species and qualification
     */
    private fun getUnavailabilityForQualifications(
        speciesId: Int?,
        selectedQualification: String?
    ): List<UnavailabilityDetail> {
        // Species 1 with no selection keeps group and individual. A selection the species lacks,
        // such as group for species 2, leaves no keys.
        val qualifications = getQualificationsForSpecies(speciesId)
            .filter { selectedQualification == null || it == selectedQualification }

        // Builds one detail list per key from the summary entries that match the species (any
        // species when null) and the key.
        val result: List<List<UnavailabilityDetail>> = qualifications.map { q ->
            unavailability?.summary
                ?.filter { speciesId == null || it.speciesId == speciesId}
                ?.filter { it.qualificationKey == q }
                ?.flatMap { it.unavailabilityDetails }
                ?: listOf()
        }

        // The per-key lists are merged by ListExtensions.intersectAll into the single result.
        return ListExtensions.intersectAll(result)
    }

    /**
     * Will the pet be available between the start and end date?
     */
    fun isAvailable(petId: Int?, startDate: Date, endDate: Date): Boolean {
        val unavailableDates = getUnavailableDates(petId)

        val allDates = listDatesBetween(startDate, endDate)

        // A range is available only if no day in it, ends included, falls on the same day as a
        // non-bookable date.
        return !allDates.any { date ->
            unavailableDates.any { unavailableDate ->
                date.isSameDay(unavailableDate)
            }
        }
    }

    /**
     * With no selection, every pet is a candidate. An eligibility entry counts only if it matches
     * a known pet among the candidates and its canBook is true.
     */
    fun getBestBookablePetId(selectedPetIds: List<Int?>): Int? {
        val petIds = if (selectedPetIds.isNotEmpty()) selectedPetIds else pets.map { it.petId }

        val bookableQualifications = eligibility?.pets
            ?.map { Pair(it, pets.firstOrNull { p -> p.petId == it.petId }) }
            ?.filter { it.second != null && petIds.contains(it.second?.petId) && it.first.canBook }
            ?: return null

        // score qualifications, judge on species as well
        return bookableQualifications
            .map { Triple(it.first, it.second, scorePet(it)) }
            .maxByOrNull { it.third }?.second?.petId
    }

    /**
     * Species 1 adds 10 to the number of qualifications. A species-1 pet with one qualification
     * scores 11 and beats a pet of another species with two, which scores 2. On a tie, maxByOrNull
     * keeps the earliest entry.
     */
    private fun scorePet(qualificationPair: Pair<EligibilityPet, LoyaltyPet?>): Int =
        (if (qualificationPair.second?.speciesId == 1) 10 else 0) +
                qualificationPair.first.qualification.size
}
