/*
 * Declares the gift card route with no arguments; buildRoute returns baseRoute directly instead of
 * going through getNavigationRoute.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

object GiftCardDestination : BaseDestination() {
    private val ARGUMENTS = emptyList<NamedNavArgument>()

    private const val ROUTE = "gift_card_rote"
    override val baseRoute = ROUTE

    override val arguments = ARGUMENTS

    fun buildRoute(): String = baseRoute
}
