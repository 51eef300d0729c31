/*
 * Dismisses every soft alert in the shared cart stream while leaving hard alerts and list order as
 * they are. It then writes the rebuilt cart back to that same stream.
 */
package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts
import com.valbenia.cart.domain.usecases.alerts.DismissAllCartAlertsUseCase
import com.valbenia.core.Stream
import javax.inject.Inject

internal class DismissAllCartAlertsUseCaseImpl @Inject constructor(
    private val cartInfoStream: Stream<Cart>
) : DismissAllCartAlertsUseCase {

    override suspend operator fun invoke() {
        // The result is always wrapped as CartAlerts.Actual, whatever alerts subtype the cart held
        // before.
        val cart = cartInfoStream.value.copy(
            alerts = CartAlerts.Actual(
                cartInfoStream.value.alerts.alerts.map {
                    when (it) {
                        is CartAlert.SoftAlert -> it.dismiss()
                        else -> it
                    }
                }
            )
        )

        cartInfoStream.value = cart
    }
}
