/*
 * Defines the web view checkout destination, a route with no arguments, so buildRoute passes no
 * query parameters.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object WebViewCheckoutDestination : BaseDestination() {

    override val baseRoute: String = "web_view_checkout_route"

    override val arguments: List<NamedNavArgument> = emptyList()

    fun buildRoute() = getNavigationRoute()

}
