/*
 * Compose modifier extensions that draw a bottom border behind content, scroll a focused element
 * into view, and make an element clickable without a ripple. The focus and click modifiers
 * remember their requester or interaction source across recompositions, so they must be called
 * from composition.
 */
package com.pk.android_shared_resources.util

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun Modifier.bottomBorder(width: Dp, color: Color) = drawBehind { drawBottomBorder(width, color, this) }

// Draws a line of the given width along the bottom edge, kept inside the bounds.
private fun drawBottomBorder(width: Dp, color: Color, drawScope: DrawScope) {
    // Zero or negative widths draw nothing.
    if (width > 0.dp) {
        // The line's centre sits half a stroke above the bottom, so the stroke's lower edge meets
        // the bottom edge: a 2px stroke in a 100px-tall box is drawn at y = 99.
        val y = (drawScope.size.height - with(drawScope) { width.toPx() } / 2)
        drawScope.drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(drawScope.size.width, y),
            strokeWidth = with(drawScope) { width.toPx() }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.bringIntoViewOnFocus(): Modifier {
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    return this
        .bringIntoViewRequester(requester)
        .onFocusEvent { event ->
            if (event.isFocused) {
                // bringIntoView suspends, so it is launched in the remembered scope, which is
                // cancelled when this modifier leaves composition.
                scope.launch { requester.bringIntoView() }
            }
        }
}

@Composable
fun Modifier.noRippleClickable(
    label: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication removes the visual press feedback, while the enabled flag, the click label
    // and the click itself still apply.
    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = label,
        role = null,
        onClick = { onClick() }
    )
}
