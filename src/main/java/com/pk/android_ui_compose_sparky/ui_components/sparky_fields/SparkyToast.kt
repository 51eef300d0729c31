package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.ui_components.SparkyToastStyle
import com.pk.android_ui_compose_sparky.ui_components.SparkyToastVerticalAlignment
import kotlinx.coroutines.delay

/**
 * A short message over the screen while show is set, at the top or bottom as the style says. It
 * clears show again after the style's duration. The style's text colour is black, so the toast is
 * drawn light with a border in that colour.
 */
@Composable
fun SparkyToast(
    modifier: Modifier = Modifier,
    show: MutableState<Boolean>,
    message: String,
    style: SparkyToastStyle = SparkyToastStyle(),
) {
    LaunchedEffect(show.value) {
        if (show.value) {
            delay(style.duration)
            show.value = false
        }
    }
    val alignment = if (style.verticalAlignment == SparkyToastVerticalAlignment.TOP_ALIGN) Alignment.TopCenter else Alignment.BottomCenter
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = alignment) {
        AnimatedVisibility(visible = show.value, enter = fadeIn(), exit = fadeOut()) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(style.cornerRadius.dp))
                    .border(1.dp, style.foregroundColor, RoundedCornerShape(style.cornerRadius.dp))
                    .padding(16.dp)
            ) {
                Text(text = message, color = style.foregroundColor, style = style.style)
            }
        }
    }
}
