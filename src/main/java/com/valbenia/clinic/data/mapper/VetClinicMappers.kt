/*
 * Maps an API clinic response and a stored loyalty veterinarian record onto the shared UserVet
 * domain model.
 */
package com.valbenia.clinic.data.mapper

import com.valbenia.clinic.data.models.VetClinicResponse
import com.valbenia.clinic.domain.models.UserVet
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian

/**
 * The response has no second street line or vet name, so both become empty strings, and the clinic
 * is always marked active.
 */
fun VetClinicResponse.toUserVet(): UserVet =
    UserVet(
        name = clinicName,
        clinicId = clinicId.toString(),
        street1 = address,
        street2 = "",
        city = city,
        state = state,
        postal = zip,
        active = true,
        contact = phone,
        veterinarianName = ""
    )


/**
 * Null text fields fall back to empty strings, and active follows isActive.
 */
fun LoyaltyVeterinarian.loyaltyToUserVet(): UserVet =
    UserVet(
        name = clinicName ?: "",
        clinicId = clinicId.toString(),
        street1 = streetLine1 ?: "",
        street2 = streetLine2 ?: "",
        city = city ?: "",
        state = stateProvinceAbbreviation ?: "",
        postal = zipPostalCode ?: "",
        active = isActive,
        contact = phoneNumber ?: "",
        veterinarianName = veterinarianFullName ?: ""
    )
