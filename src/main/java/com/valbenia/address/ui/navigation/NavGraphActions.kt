/*
 * Describes a requested navigation step: nothing, a move to a type-safe route, or a back-stack
 * pop.
 */
package com.valbenia.address.ui.navigation

import com.valbenia.navigation.TypeSafeRoute

sealed interface NavGraphActions {
    object None : NavGraphActions
    data class GoTo(val route: TypeSafeRoute) : NavGraphActions
    data class OnPop(val arg: String = "", val popUpTo: TypeSafeRoute? = null, val inclusive: Boolean = false) : NavGraphActions
}
