/*
 * Declares suspending clinic data operations (by pet, adding, and by ZIP code), each returning a
 * Result that holds either the data or the failure.
 */
package com.valbenia.clinic.domain.repository

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.models.AddNewClinicParams

interface ClinicRepository {
    suspend fun getClinicsForPet(petId: Int): Result<List<UserClinic>>

    suspend fun addNewClinic(params: AddNewClinicParams): Result<UserClinic>

    suspend fun fetchClinicsByZipCode(zipCode: String): Result<List<UserClinic>>
}
