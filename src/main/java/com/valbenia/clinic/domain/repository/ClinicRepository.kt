package com.valbenia.clinic.domain.repository

import com.valbenia.clinic.domain.models.AddNewClinicParams

/**
 * Every call returns Unit, so results must reach callers by another route.
 */
interface ClinicRepository {
    suspend fun getClinicsForPet(petId: Int)

    suspend fun addNewClinic(params: AddNewClinicParams)

    suspend fun fetchClinicsByZipCode(zipCode: String)
}
