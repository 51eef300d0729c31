/*
 * Holds clinic details entered for a pet; toUserClinic copies them into a UserClinic without ids.
 */
package com.valbenia.clinic.domain.models

/**
 * toUserClinic drops petId and sets writtenRxOnly to false.
 */
data class AddNewClinicParams(
    val petId: Int,
    override val clinicName: String,
    override val streetLine1: String,
    val streetLine2: String?,
    override val city: String,
    val stateProvince: String,
    override val zipCode: String,
    val phoneNumber: String
) : ClinicParams
