/*
 * Works out how many treats points a cart earns, choosing the source by the current user state.
 * Guests get a local estimate built from item prices and donations. Other users get either the
 * repository's available points or a cart-specific fetch, depending on useCache. When the helper
 * yields null instead of running its block, the result is zero points with an empty loyalty id.
 */
package com.valbenia.treatspoints.data.usecases

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.core.withNonNull2Suspend
import com.valbenia.treatspoints.domain.models.TreatsPoints
import com.valbenia.treatspoints.domain.repository.TreatsPointsRepository
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import javax.inject.Inject

/**
 * Points earned per unit of price in the local estimate.
 */
private fun getMultiplier(): Int = 10

class GetTreatsPointsForCartUseCaseImpl @Inject constructor(
    private val repository: TreatsPointsRepository,
    private val userProfileStream: Stream<UserState>,
) : GetTreatsPointsForCartUseCase {

    override suspend operator fun invoke(
        requestParam: List<ProductItemDomain>?,
        donations: Double?,
        useCache: Boolean,
    ): Result<TreatsPoints> {
        return when (userProfileStream.value) {
            // For guest users calculate treat points locally
            is UserState.Guest ->
                withNonNull2Suspend(requestParam, donations) { list, donate ->
                    calculatePoints(list, donate)
                } ?: Result.success(TreatsPoints(loyaltyId = "", treatsPoints = 0))
            // Other users get the cached value when requested, otherwise the points are fetched
            else -> {
                // The cached path ignores requestParam and donations entirely.
                if (useCache) {
                    repository.fetchAvailableTreatsPoints()
                } else {
                    withNonNull2Suspend(requestParam, donations) { item1, item2 ->
                        repository.fetchTreatsPointsForCart(item1, item2.takeIf { it != 0.0 })
                    } ?: Result.success(TreatsPoints(loyaltyId = "", treatsPoints = 0))
                }
            }
        }
    }

    /**
     * Each item adds price × 10, and the donation adds twice that rate. For prices 4.5 and 1.5
     * with a donation of 2.0, the total is 45 + 15 + 40 = 100, and toInt drops any fraction. Any
     * thrown exception becomes a failed Result instead of propagating.
     */
    private fun calculatePoints(list: List<ProductItemDomain>, donations: Double): Result<TreatsPoints> {
        return try {
            val basePoints = list.sumOf { item ->
                item.price * getMultiplier()
            }
            val donationPoints = donations.let {
                donations * 2 * getMultiplier()
            }
            Result.success(TreatsPoints(loyaltyId = "", treatsPoints = (basePoints + donationPoints).toInt()))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
