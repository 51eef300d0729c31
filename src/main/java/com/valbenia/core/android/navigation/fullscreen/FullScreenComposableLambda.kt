/*
 * Holds one destination's content lambda and a flag fixed when fullScreenComposable builds it;
 * that destination's composable calls invoke on every composition, passing the scope and back
 * stack entry it receives.
 */
package com.valbenia.core.android.navigation.fullscreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

// Shows the content as is when full screen, otherwise padded for the navigation bars.
class FullScreenComposableLambda(
    private var fullScreen: Boolean,
    private var content: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit),
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        if (fullScreen) {
            content.invoke(animatedContentScope, navBackStackEntry)
            // Without this return, the content would be composed a second time inside the padded
            // Column below.
            return
        }
        Column(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)) {
            content.invoke(animatedContentScope, navBackStackEntry)
        }
    }
}
