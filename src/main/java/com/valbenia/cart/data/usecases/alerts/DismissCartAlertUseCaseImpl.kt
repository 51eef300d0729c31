/*
 * Dismisses one soft alert in the shared cart stream by checking it against each current alert,
 * then writes the rebuilt cart back to that stream; every other alert keeps its position and
 * state.
 */
package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.usecases.alerts.DismissCartAlertUseCase
import com.valbenia.core.Stream
import javax.inject.Inject

internal class DismissCartAlertUseCaseImpl @Inject constructor(
    private val cartInfoStream: Stream<Cart>
) : DismissCartAlertUseCase {

    override suspend operator fun invoke(alert: CartAlert) {
        val cart = cartInfoStream.value.copy(
            alerts = CartAlerts.Actual(
                cartInfoStream.value.alerts.alerts.map {
                    when {
                        // Matching uses equality, so every equal soft alert is dismissed, and
                        // passing a hard alert leaves all alerts as they were.
                        it is CartAlert.SoftAlert && alert == it -> it.dismiss()
                        else -> it
                    }
                }
            )
        )

        cartInfoStream.value = cart
    }
}
