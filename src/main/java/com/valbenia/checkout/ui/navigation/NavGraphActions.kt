/*
 * Lists the navigation outcomes: do nothing, go to a type-safe route, or pop with an optional
 * string argument.
 */
package com.valbenia.checkout.ui.navigation

import com.valbenia.navigation.TypeSafeRoute

sealed interface NavGraphActions {
    object None : NavGraphActions
    data class GoTo(val route: TypeSafeRoute) : NavGraphActions
    data class OnPop(val arg: String = "") : NavGraphActions
}
