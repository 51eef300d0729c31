/*
 * Holds reusable composable lambdas as singleton values, so slots receive the same instances: an
 * empty content block and a close icon.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsFeaturedOfferDetailsView {
    val placeholderLambda: @Composable () -> Unit = {}
    /**
     * Color.Unspecified applies no tint, so the vector keeps its own colors.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            tint = Color.Unspecified
        )
    }
}
