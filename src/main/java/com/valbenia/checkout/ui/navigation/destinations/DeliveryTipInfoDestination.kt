/*
 * Declares an argument-free route for the delivery tip info screen; buildRoute hands
 * getNavigationRoute an empty parameter list.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object DeliveryTipInfoDestination : BaseDestination() {

    private const val ROUTE = "delivery_tip_info_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf<NamedNavArgument>()

    override val arguments = ARGUMENTS

    fun buildRoute(): String {
        return getNavigationRoute(emptyList())
    }
}
