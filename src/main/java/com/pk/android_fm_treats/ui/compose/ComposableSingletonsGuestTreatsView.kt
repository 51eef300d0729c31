/*
 * Wraps GrayDivider in LazyItemScope lambdas so a lazy list can pass one directly as item content
 * without creating a new lambda.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsGuestTreatsView {
    /**
     * All four bodies are identical, but each property holds its own lambda instance.
     */
    val grayDivider1: @Composable (LazyItemScope.() -> Unit) = {
        GrayDivider()
    }

    val grayDivider2: @Composable (LazyItemScope.() -> Unit) = {
        GrayDivider()
    }

    val grayDivider3: @Composable (LazyItemScope.() -> Unit) = {
        GrayDivider()
    }

    val grayDivider4: @Composable (LazyItemScope.() -> Unit) = {
        GrayDivider()
    }


}
