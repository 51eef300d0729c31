/*
 * Works out which service qualifications apply to a pet and which calendar days it cannot be
 * booked, using a pet list, an optional eligibility result and an optional unavailability result.
 * A qualification comes from eligibility when that result names exactly one; otherwise the pet's
 * species decides. Date lookups match summary entries by species and qualification, parse the
 * dates as yyyy-MM-dd, and combine the per-qualification groups. The eligibility and
 * unavailability fields are mutable and are read again on each call.
 */
package com.pk.android_fm_ddc.ddc.util.unavailability

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.util.ListExtensions
import com.pk.android_shared_resources.util.isSameDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UnavailabilityUtil(
    private val pets: List<LoyaltyPetDomain>,
    var eligibility: EligibilityResult? = null,
    var unavailability: UnavailabilityResult? = null
) {
    /**
     * When the species is unknown, the summary for species 1 is used; species 2 only ever gets
     * "individual".
     */
    private val defaultSpeciesId = 1
    private val individualSpeciesId = 2
    /**
     * Dates are parsed with the device's default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Private
    private fun findPetSpeciesId(petId: Int?): Int? {
        // If no pet matches, the result is null, which later yields both qualifications and the
        // default species.
        val domain = pets.firstOrNull { it.petId == petId }
        return domain?.speciesId
    }

    private fun isUnavailableOn(serviceDate: Date?, unavailableDates: List<Date>): Boolean {
        if (serviceDate == null) return false
        return containsDate(unavailableDates, serviceDate)
    }

    private fun containsDate(array: List<Date>, date: Date): Boolean {
        return array.any { date.isSameDay(it) }
    }

    // APIs
    fun getQualifications(petId: Int?): List<String> {
        val q = this.getPetQualification(petId)
        // A fixed qualification from eligibility wins; otherwise the pet's species decides the candidates.
        return if (q != null) listOf(q) else this.getQualificationsForSpecies(findPetSpeciesId(petId))
    }

    fun getQualificationsForSpecies(speciesId: Int?): List<String> {
        return if (speciesId == individualSpeciesId) listOf("individual")
        else listOf("group", "individual")
    }

    fun getPetQualification(petId: Int?): String? {
        val matchingPet = eligibility?.pets?.firstOrNull { it.petId == petId }
        val q = matchingPet?.qualification
        // Only a one-entry list counts as fixed; an empty list or one with several entries gives
        // null and leaves the choice open.
        return if (q != null && q.size == 1) q[0] else null
    }

    fun getUnavailableDatesForPet(petId: Int?, userSelectedQualification: String?): List<Date> {
        // A fixed eligibility qualification overrides whatever the user selected.
        val qualification = getPetQualification(petId) ?: userSelectedQualification
        val speciesId = findPetSpeciesId(petId)
        return getUnavailabilityDateGroups(speciesId, qualification)
    }

    fun getServiceUnavailableDates(serviceGroupId: Int?): List<Date> {
        val matchingService = unavailability?.services?.firstOrNull {
            // The null check keeps a null serviceGroupId from matching a service whose groupId is
            // also null.
            it.groupId == serviceGroupId && serviceGroupId != null
        }
        // A missing service or a missing date list gives an empty list.
        return matchingService?.unavailableDates?.mapNotNull { dateFormat.parse(it) } ?: return emptyList()
    }

    fun getUnavailabilityDateGroups(speciesId: Int?, userSelectedQualification: String?): List<Date> {
        // For example, species 2 forces "individual" whatever the user picked, while another
        // species with a null choice keeps both "group" and "individual".
        val qualification = if (speciesId == individualSpeciesId) "individual" else userSelectedQualification
        val qualifications = getQualificationsForSpecies(speciesId).filter { qualification == null || it == qualification }
        val dateGroups = qualifications.map { qualification ->
            val summary = unavailability?.summary?.firstOrNull {
                it.speciesId == (speciesId ?: defaultSpeciesId) && it.qualificationKey == qualification
            }
            // A day counts as unavailable unless check-in, check-out and booking are all allowed;
            // a missing summary gives an empty group.
            summary?.unavailabilityDetails
                ?.filter { !(it.canCheckIn && it.canCheckOut && it.canBook) }
                ?.map { it.unavailabilityDate }
                ?.mapNotNull { dateFormat.parse(it) } ?: emptyList()
        }
        // Groups are passed in the order "group", then "individual", when both apply.
        return ListExtensions.intersectAll(dateGroups)
    }

    fun isUnavailable(petId: Int?, serviceDate: Date?, userSelectedQualification: String?): Boolean {
        val unavailableDates = getUnavailableDatesForPet(petId, userSelectedQualification)
        // A null serviceDate is never unavailable; otherwise dates are compared with isSameDay.
        return isUnavailableOn(serviceDate, unavailableDates)
    }
}
