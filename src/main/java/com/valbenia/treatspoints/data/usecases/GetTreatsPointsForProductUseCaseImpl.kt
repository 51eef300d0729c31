/*
 * Estimates the treats points a product earns for a given quantity. Logged-in users get the
 * repository's figure and fall back to the local estimate if that call fails. Every other user
 * state uses the local estimate directly.
 */
package com.valbenia.treatspoints.data.usecases

import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.domain.models.TreatsPoints
import com.valbenia.treatspoints.domain.repository.TreatsPointsRepository
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import javax.inject.Inject

private fun getMultiplier(): Int = 10

class GetTreatsPointsForProductUseCaseImpl @Inject constructor(
    private val repository: TreatsPointsRepository,
    private val userProfileStream: Stream<UserState>,
) : GetTreatsPointsForProductUseCase {

    override suspend operator fun invoke(
        product: ProductDetails,
        quantity: Int,
    ): TreatsPoints {
        return when (userProfileStream.value) {
            // Logged in users get points from the repository, with local calculation on failure
            is UserState.LoggedIn -> {
                repository.fetchTreatsPointsForProduct(quantity, product).getOrElse {
                    calculatePoints(product, quantity)
                }
            }
            // Other users calculate treat points locally
            else -> {
                calculatePoints(product, quantity)
            }
        }
    }

    /**
     * The local estimate is price × 10 × quantity, truncated toward zero by toInt, so a price of
     * 2.5 and a quantity of 3 give 75. The loyalty id is left empty because nothing is fetched.
     */
    private fun calculatePoints(product: ProductDetails, quantity: Int): TreatsPoints = TreatsPoints(
        loyaltyId = "",
        treatsPoints = (product.pricing.price * getMultiplier() * quantity).toInt(),
    )
}
