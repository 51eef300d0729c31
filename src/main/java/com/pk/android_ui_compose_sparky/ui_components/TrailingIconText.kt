/*
 * Shows a text with a 20-unit icon placed inline after it, so the icon flows and wraps with the
 * text. The annotated string reserves a slot under an id, and the inlineContent map under the same
 * id supplies the Icon drawn there. Those ids must match for the icon to appear. Only the icon
 * responds to taps, calling onIconClicked.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TrailingIconText(
    modifier: Modifier = Modifier,
    model: TrailingIconTextUiModel,
    onIconClicked: () -> Unit = {}

) {
    val text = buildAnnotatedString {
        append(model.text)
        append("  ") // space between text and icon
        // This id is the key that Text looks up in the inlineContent map.
        appendInlineContent("trailingIconId")
    }

    val inlineContent = mapOf(
        "trailingIconId" to InlineTextContent(
            placeholder = Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center),
            // This draws the icon in place of the placeholder
            children = {
                Icon(
                    painter = painterResource(model.icon),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(20.dp).clickable { onIconClicked() }
                )
            }
        )
    )

    // The caller's modifier applies to this wrapper, and the text is pinned to its top-start
    // corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            text = text,
            inlineContent = inlineContent,
            style = model.style,
        )
    }

}
