package com.valbenia.clinic.domain.models

/**
 * These four fields are all that UserClinic equality and hashing compare. Being sealed,
 * implementations stay within this package and module.
 */
sealed interface ClinicParams {
    val clinicName: String
    val streetLine1: String
    val city: String
    val zipCode: String
}

/**
 * Builds a [UserClinic] from the entered clinic data, with no veterinarian or clinic id yet.
 */
fun AddNewClinicParams.toUserClinic(): UserClinic =
    UserClinic(
        null,
        null,
        clinicName,
        streetLine1,
        streetLine2,
        city,
        stateProvince,
        zipCode,
        phoneNumber,
        false
    )
