/*
 * Declares a suspend, invokable call that fetches rebook data for an itinerary payload as a
 * Result.
 */
package com.pk.android_fm_ddc.rebook.data.usecases

import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdPayload
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain

interface GetRebookCartDataUseCase {
    suspend operator fun invoke(payload: ItineraryIdPayload): Result<RebookResponseDomain>
}
