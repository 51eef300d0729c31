/*
 * Holds one shared composable lambda that draws a black Close icon, with "Close" as its content
 * description, for the bottom sheet.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsBottomSheetViewKt {
    // Close icon of the bottom sheet
    val lambda1: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Close", tint = Color.Black)
    }
}
