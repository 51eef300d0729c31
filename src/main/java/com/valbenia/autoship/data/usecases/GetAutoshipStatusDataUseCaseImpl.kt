/*
 * Supplies autoship status data: a guest gets a fixed success value built locally, while any other
 * user state is answered by the order history repository.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipStatusData
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import javax.inject.Inject

class GetAutoshipStatusDataUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository,
    private val userProfileStream: Stream<UserState>
): GetAutoshipStatusDataUseCase {
    override suspend fun getStatusData(): Result<AutoshipStatusData> = when {
        // Guests always see no autoship, no next subscription date and first-autoship eligibility,
        // and this branch never fails.
        userProfileStream.value == UserState.Guest -> Result.success(
            AutoshipStatusData(
                hasAutoship = false,
                nextSubscriptionDateUtc = null,
                isFirstAutoshipEligible = true
            )
        )
        else -> repository.getAutoshipStatusData()
    }
}
