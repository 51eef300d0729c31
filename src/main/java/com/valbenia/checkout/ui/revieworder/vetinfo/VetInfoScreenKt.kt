/*
 * Registers the vet info destination's route and arguments in a navigation graph, rendering
 * vetInfoScreen with the entry.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import androidx.navigation.NavGraphBuilder

import com.valbenia.core.android.navigation.fullscreen.composable

fun NavGraphBuilder.registerVetInfoScreen() {
    composable(
        VetInfoDestination.route,
        VetInfoDestination.arguments
    ) {
        vetInfoScreen(it)
    }
}
