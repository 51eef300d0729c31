/*
 * Composable content for the promo code destination. It reads the navigation controller from the
 * LocalNavController composition local and shows PromoCodeScreen, whose navigateBack callback pops
 * the top entry off the back stack.
 */
package com.valbenia.cart.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.cart.ui.promocode.PromoCodeScreen
import com.valbenia.core.android.LocalNavController

object ComposableSingletonsCartScreenKt1 {

    @Composable
    internal fun Content(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        val navController = LocalNavController.current
        PromoCodeScreen(
            navigateBack = {
                navController.popBackStack()
            }
        )
    }
}
