/*
 * Describes the autoship landing navigation target, which has one optional boolean argument,
 * show_inactive_orders. buildRoute produces the route string for callers that navigate here, and
 * fromSavedState reads the value back on the destination side.
 */
package com.valbenia.autoship.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object AutoshipLandingDestination : BaseDestination() {

    private const val route = "autoship_landing_route"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("show_inactive_orders") {
            type = NavType.BoolType
            defaultValue = false
        }
    )

    override val baseRoute: String
        get() = route

    fun buildRoute(showInactiveOrders: Boolean = false): String {
        return getNavigationRoute(
            listOf("show_inactive_orders" to showInactiveOrders)
        )
    }

    /**
     * A missing key yields false, which matches the argument's declared default.
     */
    fun fromSavedState(savedState: SavedStateHandle): AutoshipArgs {
        return AutoshipArgs(
            showInactiveOrders = savedState.get<Boolean>("show_inactive_orders") ?: false
        )
    }

    data class AutoshipArgs(
        val showInactiveOrders: Boolean
    )
}
