package com.valbenia.creditcard.ui.payment.navigation

import com.valbenia.navigation.TypeSafeRoute

/**
 * What a payment screen asks its nav graph to do: open a route, or pop back.
 */
sealed interface NavGraphActions {
    data class GoTo(val route: TypeSafeRoute) : NavGraphActions
    object OnPop : NavGraphActions
}
