/*
 * Reads the current screen height and width in dp from the composition's configuration, so callers
 * must be composable.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

class ScreenSize {

    @Composable
    fun height(): Int {
        return LocalConfiguration.current.screenHeightDp
    }

    @Composable
    fun width(): Int {
        return LocalConfiguration.current.screenWidthDp
    }
}
