/*
 * Gives non-guest users their buy-again SKUs from the repository. The user state stream's current
 * value is read on each call, and a guest gets a failed Result carrying UserGuestError without the
 * repository being called.
 */
package com.valbenia.orderhistory.data.usecase

import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.orderhistory.domain.model.GetBuyAgainSkusError
import com.valbenia.orderhistory.domain.repository.GetBuyAgainSkusRepository
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainSkusUseCase
import javax.inject.Inject

class GetBuyAgainSkusUseCaseImpl @Inject constructor(
    private val getBuyAgainSkusRepository: GetBuyAgainSkusRepository,
    private val userProfileStream: Stream<UserState>
) : GetBuyAgainSkusUseCase {

    override suspend fun getBuyAgainSkus(): Result<List<String>> =
        when (userProfileStream.value) {
            is UserState.Guest -> Result.failure(GetBuyAgainSkusError.UserGuestError)
            else -> getBuyAgainSkusRepository.getBuyAgainSkus()
        }
}
