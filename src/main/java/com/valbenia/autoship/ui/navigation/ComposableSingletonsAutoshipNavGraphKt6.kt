/*
 * Supplies the cancel-item reason modal's content in a column scope. Its only callback forwards a
 * type-safe route and nullable navigation options to the controller that the composition local
 * provides at composition time.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.screens.cancelitem.selectreason.CancelItemModal
import com.valbenia.core.android.LocalNavController
import com.valbenia.navigation.TypeSafeRoute


internal object ComposableSingletonsAutoshipNavGraphKt6 {
    /**
     * The receiver is ColumnScope rather than AnimatedContentScope, so this lambda fits the modal
     * destinations and cannot stand in for a full-screen one.
     */
    val instance: @Composable (ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            val navController = LocalNavController.current

            CancelItemModal(
                onNavigate = { route: TypeSafeRoute, navOptions: NavOptions? -> navController.navigate(route, navOptions) }
            )
        }

}
