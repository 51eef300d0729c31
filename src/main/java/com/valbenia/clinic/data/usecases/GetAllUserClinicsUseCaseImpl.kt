/*
 * Gathers the clinics of all active pets into one list. Each pet's clinics are fetched in turn
 * from the repository, and runCatching wraps the whole call so that any thrown error comes back as
 * a failed Result.
 */
package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.GetAllUserClinicsUseCase
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import javax.inject.Inject

class GetAllUserClinicsUseCaseImpl @Inject constructor(
    private val clinicRepository: ClinicRepository,
    private val getActivePetsUseCase: GetActivePetsUseCase,
) : GetAllUserClinicsUseCase {

    override suspend fun getAllUserClinics(): Result<List<UserClinic>> = runCatching {
        val combinedClinics = mutableListOf<UserClinic>()

        // A single failed lookup throws through getOrThrow, so the caller gets a failure rather
        // than a partial list.
        getActivePetsUseCase.getActivePets().getOrThrow()
            .map { clinicRepository.getClinicsForPet(it.id).getOrThrow() }
            .forEach { combinedClinics.addAll(it) }

        // A clinic shared by several pets is listed only once
        combinedClinics.distinctBy { it.clinicId to it.clinicName }
    }
}
