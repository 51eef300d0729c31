package com.valbenia.clinic.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Clinics differing only by id or phone compare as duplicates.
 */
@Serializable
@Parcelize
data class UserClinic(
    val veterinarianId: Int? = null,
    val clinicId: Int?,
    override val clinicName: String,
    override val streetLine1: String,
    val streetLine2: String? = null,
    override val city: String,
    val stateProvince: String,
    override val zipCode: String,
    val phoneNumber: String,
    val writtenRxOnly: Boolean = false
) : ClinicParams, Parcelable {
    /**
     * Equality is based on identifying fields only: clinic name, street line 1, city and zip code.
     * The ids and the remaining fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any ClinicParams can match, so a UserClinic equals an AddNewClinicParams with the same
        // four fields.
        if (other !is ClinicParams) return false

        return clinicName == other.clinicName &&
                streetLine1 == other.streetLine1 &&
                city == other.city &&
                zipCode == other.zipCode
    }

    /**
     * A consistent hashCode() implementation that is based on the same fields used in equals().
     */
    override fun hashCode(): Int {
        // Only the four equality fields are hashed, so equal clinics land together in sets and
        // maps.
        var result = clinicName.hashCode()
        result = 31 * result + streetLine1.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + zipCode.hashCode()
        return result
    }
}
