/*
 * Holds one back-arrow icon lambda tinted blue500, so the same composable instance is reused
 * wherever it is passed as content.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

object ComposableSingletonsPointsHistoryView {
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBackIos,
            contentDescription = "ArrowBackIos",
            tint = blue500
        )
    }
}
