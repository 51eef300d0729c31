/*
 * Defines the payment method route, passing the price, card id, card token and whether payment is
 * needed. buildRoute takes the price already as text, and fromSavedState parses it into a Double
 * and reads the other values through getOrDefault, so both sides must use the same argument keys.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getOrDefault
import com.valbenia.core.extensions.orFalse
import com.valbenia.core.extensions.orZero

object PaymentMethodDestination : BaseDestination() {
    class Args(
        val price: Double,
        val cardId: String,
        val cardToken: String,
        val isPaymentNeeded: Boolean
    )

    private const val ROUTE = "payment_method_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf(
        navArgument("price") { type = NavType.StringType; defaultValue = "" },
        navArgument("card_id") { type = NavType.StringType; defaultValue = "" },
        navArgument("card_token") { type = NavType.StringType; defaultValue = "" },
        navArgument("is_payment_needed") { type = NavType.BoolType; defaultValue = true },
    )

    override val arguments = ARGUMENTS

    fun buildRoute(price: String, cardId: String, cardToken: String, isPaymentNeeded: Boolean): String {
        return getNavigationRoute(listOf(
            "price" to price,
            "card_id" to cardId,
            "card_token" to cardToken,
            "is_payment_needed" to isPaymentNeeded
        ))
    }

    fun fromSavedState(savedState: SavedStateHandle): Args {
        return Args(
            orZero(savedState.getOrDefault<String>("price").orEmpty().toDoubleOrNull()),
            savedState.getOrDefault<String>("card_id").orEmpty(),
            savedState.getOrDefault<String>("card_token").orEmpty(),
            orFalse(savedState.getOrDefault<Boolean>("is_payment_needed"))
        )
    }
}
