/*
 * Builds the autoship landing data from the order history and, when requested, the scheduled
 * orders. getOrderHistory loads the history and passes its next active order to cart validation
 * before returning it. With scheduled orders requested, both loads run concurrently and the call
 * fails only if both fail; otherwise the history result alone decides.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.FullAutoshipLandingData
import com.valbenia.autoship.domain.models.findNextActiveOrder
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase
import com.valbenia.cart.domain.repository.CartValidationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class GetFullAutoshipHistoryUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository,
    private val cartValidationRepository: CartValidationRepository
) : GetFullAutoshipHistoryUseCase {

    override suspend fun getFullHistory(shouldFetchScheduledOrders: Boolean): Result<FullAutoshipLandingData> {
        val (autoshipOrders, scheduledOrders) = when (shouldFetchScheduledOrders) {
            true ->
                coroutineScope {
                // Both loads start at once, and coroutineScope returns only after each has
                // finished.
                val autoshipHistoryDeferred = async { getOrderHistory() }
                val scheduledHistoryDeferred = async { repository.getScheduledAutoshipFullHistory() }
                autoshipHistoryDeferred.await() to scheduledHistoryDeferred.await()
            }

            // Wrapping null in success gives both branches the same pair type.
            false -> getOrderHistory() to Result.success(null)
        }

        if (shouldFetchScheduledOrders) {
            val autoshipInfo = autoshipOrders.getOrNull()
            val scheduledInfo = scheduledOrders.getOrNull()

            // Only fail when neither of the two fetches succeeded
            if (!autoshipOrders.isSuccess && !scheduledOrders.isSuccess) {
                return Result.failure(Exception("Scheduled and Active Orders Fetch failed"))
            }

            // If one load failed, its field is null, e.g. failed history with successful scheduled
            // orders gives autoshipFullInfo null.
            return Result.success(
                FullAutoshipLandingData(
                    autoshipFullInfo = autoshipInfo,
                    scheduledOrdersInfo = scheduledInfo
                )
            )
        }

        return autoshipOrders.fold(
            onSuccess = { Result.success(FullAutoshipLandingData(autoshipFullInfo = it)) },
            onFailure = { Result.failure(it) }
        )
    }

    override suspend fun getOrderHistory(): Result<AutoshipFullInfo> {
        // getOrElse returns the repository's failure right away, so validation is skipped.
        val orders = repository.getAutoshipFullHistory().getOrElse { return Result.failure(it) }
        cartValidationRepository.validateAutoshipOrder(orders.orders.findNextActiveOrder())
        return Result.success(orders)
    }

}
