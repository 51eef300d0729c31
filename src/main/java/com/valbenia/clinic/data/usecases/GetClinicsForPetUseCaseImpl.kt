package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.GetClinicsForPetUseCase
import javax.inject.Inject

/**
 * Use case for fetching clinics for a specific pet.
 * Delegates to the clinic repository.
 */
class GetClinicsForPetUseCaseImpl @Inject constructor(
    private val repository: ClinicRepository,
) : GetClinicsForPetUseCase {
    /**
     * No own checks; the repository's Result, including failure, is returned as is.
     */
    override suspend fun execute(petId: Int): Result<List<UserClinic>> =
        repository.getClinicsForPet(petId)
}
