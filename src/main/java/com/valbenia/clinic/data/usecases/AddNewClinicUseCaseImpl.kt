package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.AddNewClinicParams
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.AddNewClinicUseCase

class AddNewClinicUseCaseImpl(
    private val repository: ClinicRepository,
) : AddNewClinicUseCase {
    /**
     * Returns the repository's Result unchanged, failures included.
     */
    override suspend fun execute(params: AddNewClinicParams): Result<Unit> =
        repository.addNewClinic(params)
}
