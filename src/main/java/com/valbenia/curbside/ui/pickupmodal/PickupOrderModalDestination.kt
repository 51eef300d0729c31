/*
 * Names the pickup order modal route. It takes no arguments, so getRoute returns baseRoute
 * unchanged instead of calling getNavigationRoute.
 */
package com.valbenia.curbside.ui.pickupmodal

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object PickupOrderModalDestination : BaseDestination() {
    override val arguments: List<NamedNavArgument>
        get() = navArguments

    private val navArguments = emptyList<NamedNavArgument>()

    override val baseRoute: String
        get() = "pickup_order_modal_route"
    fun getRoute(): String = baseRoute
}
