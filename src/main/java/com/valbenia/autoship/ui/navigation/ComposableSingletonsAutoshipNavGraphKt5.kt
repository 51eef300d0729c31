/*
 * Supplies the edit-item modal's content inside a column scope. It gives the modal only a
 * navigation callback, which forwards a type-safe route and optional navigation options to the
 * controller read from the composition local.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.screens.edititem.EditItemModal
import com.valbenia.core.android.LocalNavController
import com.valbenia.navigation.TypeSafeRoute


internal object ComposableSingletonsAutoshipNavGraphKt5 {
    /**
     * Unlike the full-screen destinations, no back callback is passed in. The typed parameters tie
     * the lambda to a TypeSafeRoute and a nullable NavOptions.
     */
    val instance: @Composable (ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            val navController = LocalNavController.current

            EditItemModal(
                onNavigate = { route: TypeSafeRoute, navOptions: NavOptions? -> navController.navigate(route, navOptions) }
            )
        }

}
