/*
 * Holds reusable composable lambdas for slot content: an empty one, a back icon, and a spacer item
 * for lazy lists.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50

object ComposableSingletonsHowItWorksView {
    /**
     * Empty content, for a slot that must be filled but should draw nothing.
     */
    val placeholderLambda: @Composable () -> Unit = {}
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBackIos,
            contentDescription = "ArrowBackIos",
            tint = blue500
        )
    }
    /**
     * A Spacer has no content, so its height comes from the padding alone: 8dp top plus 8dp bottom
     * gives a 16dp band. The background is applied before the padding, so gray50 fills that whole
     * full-width band.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray50)
                .padding(8.dp)
        )
    }
}
