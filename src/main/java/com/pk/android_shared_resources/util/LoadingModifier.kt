package com.pk.android_shared_resources.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Takes every tap on this element, with no ripple, and hands it to [onClick]: a loading overlay
 * or dialog carrying it keeps taps from reaching the screen below.
 */
fun Modifier.shimmerLoading(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}
