/*
 * Returns a NavController to its graph's start destination, popping entries above it and reusing
 * the start destination if it is already on top.
 */
package com.valbenia.core.android.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun NavController.navigateToRoot() {
    // MainScope dispatches to the main thread, so navigation runs after this function has already
    // returned.
    MainScope().launch {
        val route = graph.startDestinationRoute ?: return@launch
        if (currentDestination?.route != route) {
            navigate(route = route) {
                configureNavOptions(this@navigateToRoot, this)
            }
        }
    }
}

private fun configureNavOptions(navController: NavController, builder: NavOptionsBuilder) {
    builder.popUpTo(navController.graph.startDestinationId) {
        configurePopUpTo(this)
    }
    builder.launchSingleTop = true
}

private fun configurePopUpTo(builder: PopUpToBuilder) {
    // Keeps the start destination on the stack, so only the entries above it are popped.
    builder.inclusive = false
}
