/*
 * Draws a clickable card for a top entry, with an icon, a bold title and a body of up to two lines
 * stacked in a column. The card width comes from calculateContentItemWidth with 2.5 partly visible
 * items, and the minimum height is derived from that width. A tap runs the entry's onClick. The
 * text colour is parsed from the model, and the model's background is passed to entryBackground
 * together with white0.
 */
package com.valbenia.home.ui.landing.topui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.ui.entries.calculateContentItemWidth
import com.valbenia.content.ui.entries.entryBackground
import com.valbenia.content.ui.entries.parseColorOrDefault
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.home.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun TopUiCard(
    state: TopUiEntryUiModel,
    modifier: Modifier = Modifier,
) {
    // The width is a plain number that is converted to dp below; both the card width and its
    // minimum height follow from it.
    val width = calculateContentItemWidth(partialVisibleNumberItems = 2.5f)
    // One shared 8 dp value serves as both the corner radius and the gap between the icon and the
    // title.
    val horizontal = 8

    // Clipping comes first so the background and the click indication stay inside the rounded
    // corners. Padding comes last so it insets only the content. For example, a width of 170 gives
    // a minimum height of 170 * 96 / 136 = 120.
    val cardModifier = modifier
        .clip(RoundedCornerShape(horizontal.dp))
        .width(width.dp)
        // Minimum height keeps the card at a 136:96 width-to-height ratio
        .heightIn(min = (width * 96 / 136f).dp)
        .entryBackground(state.background, white0)
        .clickable {
            state.onClick()
        }
        .padding(12.dp)

    Column(
        modifier = cardModifier.replayUnmask(),
        horizontalAlignment = Alignment.Start,
    ) {
        Icon(
            painter = painterResource(state.icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.height(horizontal.dp))
        Text(
            text = state.title,
            modifier = Modifier.replayUnmask(),
            color = state.textColor.parseColorOrDefault(),
            style = typography.paragraphMedium.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The body is capped at two lines and ends in an ellipsis when it runs longer. Both texts
        // use the model's parsed text colour.
        Text(
            text = state.body,
            modifier = Modifier.replayUnmask(),
            color = state.textColor.parseColorOrDefault(),
            style = typography.paragraphXSmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview
@Composable
private fun TopUiCardPreview() {
    TopUiCard(
        state = TopUiEntryUiModel(
            icon = R.drawable.ic_placeholder,
            title = "Title",
            body = "Body",
            background = null,
            textColor = null,
        ),
    )
}
