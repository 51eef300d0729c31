package com.valbenia.core.ui.components

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

/**
 * Composable that will automatically resize the font size of text if it overflows after completing
 * layout.
 *
 * @param text A piece of text to show
 * @param modifier Modifier
 * @param fontScale A non-null value here will suppress the re-scaling of text. Useful when
 *                  what you want to have the same font size for all objects in a grouping.
 * @param color [text] color
 * @param textDecoration [text] decoration
 * @param textAlign [text] alignment
 * @param softWrap [text] @see softWrap
 * @param style [text] @see style
 * @param onTextLayout Callback fired after layout is complete
 */
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontScale: Float? = null,
    color: Color = Color.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    style: TextStyle = LocalTextStyle.current,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {

    // Keyed on fontScale, so passing a different fixed scale resets the size. With null, the text
    // starts at the style's own size (1f).
    var currentScale: Float by remember(fontScale) { mutableStateOf(fontScale ?: 1f) }
    val onTextLayoutLocal = { textLayoutResult: TextLayoutResult ->
        if (textLayoutResult.hasVisualOverflow) {
            // A fixed fontScale keeps its size even when the text overflows, so grouped texts stay
            // equal.
            if (fontScale == null && currentScale > .05f) {
                // Lowering the scale changes state, which recomposes and lays the text out again.
                // So shrinking repeats until nothing overflows or the scale cannot drop another
                // step. For example, 16sp becomes 15.2sp, then 14.4sp.
                currentScale -= .05f
            }
        }
        onTextLayout(textLayoutResult)
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        softWrap = softWrap,
        onTextLayout = onTextLayoutLocal,
        style = style.copy(
            fontSize = style.fontSize * currentScale,
            lineHeight = style.lineHeight * currentScale
        )
    )
}

@Preview
@Composable
private fun AutoResizeTextPreview() {
    AutoResizeText(
        text = "Some text"
    )
}
