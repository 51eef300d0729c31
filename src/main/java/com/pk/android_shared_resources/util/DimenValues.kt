/*
 * Shared Compose spacing values from 2 to 64 dp, exposed through the companion object.
 */
package com.pk.android_shared_resources.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DimenValues {
    companion object {
        /**
         * Private entries like this one cannot be used outside the class.
         */
        private val space2: Dp = 2.dp
        val space4: Dp = 4.dp
        val space8: Dp = 8.dp
        val space12: Dp = 12.dp
        val space16: Dp = 16.dp
        val space24: Dp = 24.dp
        val space32: Dp = 32.dp
        val space48: Dp = 48.dp
        private val space64: Dp = 64.dp

        /**
         * Aliases: defaultSpacing is 8 dp and mediumSpacing is 16 dp.
         */
        val defaultSpacing: Dp = space8
        val mediumSpacing: Dp = space16
        private val largeSpacing: Dp = space32

    }
}
