/*
 * Composable content for the donation info modal, placed in a column scope. It reads the
 * navigation controller from LocalNavController and shows DonationInfoModalContent, whose back
 * action pops the top entry off the back stack.
 */
package com.valbenia.cart.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.cart.ui.donation.DonationInfoModalContent
import com.valbenia.core.android.LocalNavController

object ComposableSingletonsCartScreenKt2 {

    @Composable
    internal fun Content(
        scope: ColumnScope,
        it: NavBackStackEntry
    ) {
        val navController = LocalNavController.current
        DonationInfoModalContent(
            onBackPressed = {
                navController.popBackStack()
            }
        )
    }
}
