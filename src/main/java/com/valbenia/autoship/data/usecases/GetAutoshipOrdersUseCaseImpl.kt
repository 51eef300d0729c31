/*
 * Loads the current user's autoship orders, skipping the repository entirely for guests and
 * falling back to the empty value whenever the repository call fails.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipUserOrders
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import javax.inject.Inject

class GetAutoshipOrdersUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository,
    private val userProfileStream: Stream<UserState>,
) : GetAutoshipOrdersUseCase {
    override suspend fun invoke(): AutoshipUserOrders {
        if (userProfileStream.value == UserState.Guest) {
            return AutoshipUserOrders.empty
        }
        // A failure is swallowed here, so callers cannot tell an error apart from a user who
        // simply has no orders.
        return repository.getAutoshipOrders().getOrNull() ?: AutoshipUserOrders.empty
    }
}
