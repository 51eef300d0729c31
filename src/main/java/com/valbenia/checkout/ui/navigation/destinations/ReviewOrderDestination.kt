/*
 * Declares the argument-free review order route; buildRoute calls getNavigationRoute with no
 * parameter list, whereas the delivery tip info destination passes an empty one.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object ReviewOrderDestination : BaseDestination() {
    private const val ROUTE = "review_order_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf<NamedNavArgument>()

    override val arguments = ARGUMENTS

    fun buildRoute(): String {
        return getNavigationRoute()
    }
}
