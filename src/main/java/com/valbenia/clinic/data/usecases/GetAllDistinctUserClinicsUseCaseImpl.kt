/*
 * Builds one list of clinics across all active pets by fetching each pet's clinics from the
 * repository and removing duplicates.
 */
package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.GetAllDistinctUserClinicsUseCase
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import javax.inject.Inject

class GetAllDistinctUserClinicsUseCaseImpl @Inject constructor(
    private val clinicRepository: ClinicRepository,
    private val getActivePetsUseCase: GetActivePetsUseCase,
) : GetAllDistinctUserClinicsUseCase {

    override suspend fun execute(): Result<List<UserClinic>> = runCatching {
        val pets = getActivePetsUseCase.getActivePets().getOrThrow()
        // getOrThrow inside runCatching makes any failed lookup fail the whole result. distinct
        // keeps the first occurrence, so a clinic shared by two pets appears once.
        pets.flatMap { clinicRepository.getClinicsForPet(it.id).getOrThrow() }.distinct()
    }
}
