/*
 * Keeps one shared composable lambda that shows LoadingView within an AnimatedVisibility scope, so
 * the same instance is reused.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.pk.android_fm_hotel.commonviews.LoadingView

internal object ComposableSingletonsPetsHotelContainerViewKt {
    // Content of the loading AnimatedVisibility
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingView()
    }
}
