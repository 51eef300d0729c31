/*
 * Navigation commands: no action, pop the back stack, or go to a route with or without popping.
 */
package com.pk.android_fm_dcc_checkout.navigation

sealed interface DCCNavGraphActions {
    object None : DCCNavGraphActions
    object OnPop : DCCNavGraphActions
    data class GoTo(val route: String) : DCCNavGraphActions
    data class GoToWithPop(val route: String) : DCCNavGraphActions
}
