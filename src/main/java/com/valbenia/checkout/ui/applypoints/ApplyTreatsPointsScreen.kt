package com.valbenia.checkout.ui.applypoints

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

/**
 * Registers the ApplyTreatsPoints route so navigating to it shows the apply treats points screen.
 */
fun NavGraphBuilder.addApplyTreatsPointsScreen() {
    fullScreenComposable<CheckoutDestination.ApplyTreatsPoints>(
        content = ComposableSingletonsApplyTreatsPointsScreenKt.lambda1
    )
}
