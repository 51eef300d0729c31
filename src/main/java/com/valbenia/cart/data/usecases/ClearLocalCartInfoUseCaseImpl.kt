/*
 * Flushes cart analytics first, then calls getCurrentCart on the cart repository and getUser on
 * the cart user repository, in that order. invoke returns nothing, and none of the three calls'
 * results are used.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import javax.inject.Inject

class ClearLocalCartInfoUseCaseImpl @Inject constructor(
    private val analyticsRepository: CartAnalyticsRepository,
    private val cartRepository: CartRepository,
    private val cartUserRepository: CartUserRepository,
) : ClearLocalCartInfoUseCase {
    override suspend operator fun invoke() {
        analyticsRepository.flushAnalytics()
        cartRepository.getCurrentCart()
        cartUserRepository.getUser()
    }
}
