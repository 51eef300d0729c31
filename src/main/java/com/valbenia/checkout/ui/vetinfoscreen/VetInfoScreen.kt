/*
 * Registers the vet info content as a full-screen destination for the VetInfo route while the
 * navigation graph is built.
 */
package com.valbenia.checkout.ui.vetinfoscreen

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addVetInfoScreen() {
    fullScreenComposable<CheckoutDestination.VetInfo>(content = ComposableSingletonsVetInfoScreenKt.vetInfoScreen)
}
