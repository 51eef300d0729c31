/*
 * Fetches rebook cart data for an itinerary payload by forwarding it to the injected repository
 * and returning that Result unchanged.
 */
package com.pk.android_fm_ddc.rebook.domain.usecases

import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdPayload
import com.pk.android_fm_ddc.rebook.data.usecases.GetRebookCartDataUseCase
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository
import javax.inject.Inject

class GetRebookCartDataUseCaseImpl @Inject constructor(
    private val rebookRepository: RebookRepository
) : GetRebookCartDataUseCase {
    /**
     * The operator form lets callers write useCase(payload).
     */
    override suspend operator fun invoke(payload: ItineraryIdPayload): Result<RebookResponseDomain> {
        return rebookRepository.getRebookCartData(payload)
    }
}
