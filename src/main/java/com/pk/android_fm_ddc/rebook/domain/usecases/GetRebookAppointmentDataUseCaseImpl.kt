/*
 * Fetches rebook data for a single appointment by delegating to the injected repository, which
 * returns a domain-level response wrapped in a Result.
 */
package com.pk.android_fm_ddc.rebook.domain.usecases

import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_fm_ddc.rebook.data.usecases.GetRebookAppointmentDataUseCase
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import javax.inject.Inject

class GetRebookAppointmentDataUseCaseImpl @Inject constructor(
    private val rebookRepository: RebookRepository
) : GetRebookAppointmentDataUseCase {
    /**
     * Declared as an operator so callers can call the instance like a function; both the id and
     * the payload are forwarded without validation.
     */
    override suspend operator fun invoke(
        appointmentId: Long,
        payload: RebookRequestBody
    ): Result<RebookResponseDomain> {
        return rebookRepository.getRebookAppointmentData(appointmentId, payload)
    }
}
