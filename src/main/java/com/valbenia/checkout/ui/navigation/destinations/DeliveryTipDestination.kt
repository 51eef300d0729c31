/*
 * Defines the route to the delivery tip screen, which carries the order subtotal as a string
 * argument that buildRoute writes and fromSavedState parses back into DeliveryTipArgs.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orZero

object DeliveryTipDestination : BaseDestination() {
    data class DeliveryTipArgs(val subtotal: Double)

    private const val ROUTE = "delivery_tip_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf(
        navArgument("subtotal") { type = NavType.StringType }
    )

    override val arguments = ARGUMENTS

    fun buildRoute(subtotal: Double): String {
        return getNavigationRoute(listOf("subtotal" to subtotal.toString()))
    }

    fun fromSavedState(savedState: SavedStateHandle): DeliveryTipArgs {
        return DeliveryTipArgs(
            orZero(savedState.get<String>("subtotal").orEmpty().toDoubleOrNull()),
        )
    }
}
