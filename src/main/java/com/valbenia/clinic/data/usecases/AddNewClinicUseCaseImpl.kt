/*
 * Adds a clinic by forwarding the parameters unchanged to ClinicRepository and returning its
 * Result, with no validation or error handling of its own.
 */
package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.models.AddNewClinicParams
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase
import javax.inject.Inject

class AddNewClinicUseCaseImpl @Inject constructor(
    private val repository: ClinicRepository,
) : AddNewClinicUseCase {
    override suspend fun execute(params: AddNewClinicParams): Result<UserClinic> =
        repository.addNewClinic(params)
}
