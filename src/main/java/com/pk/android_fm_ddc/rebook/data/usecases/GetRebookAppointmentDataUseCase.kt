/*
 * Declares a suspend, invokable call that fetches rebook data for an appointment id and a request
 * body, wrapped in a Result.
 */
package com.pk.android_fm_ddc.rebook.data.usecases

import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain

interface GetRebookAppointmentDataUseCase {
    suspend operator fun invoke(
                            appointmentId : Long,
                            payload: RebookRequestBody): Result<RebookResponseDomain>
}
