/*
 * Holds one reusable composable lambda that draws the filter header icon from the shared core
 * drawable.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.core.android.CoreResources

@Suppress("ObjectPropertyName", "ktlint:compose:content-emitter")
internal object ComposableSingletonsFilterModalHeaderCompKt {
    @JvmField
    // -786891147
    val headerIconLambda: @Composable () -> kotlin.Unit = @Composable {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(CoreResources.drawable.ic_filter_header),
            contentDescription = null,
        )
    }
}
