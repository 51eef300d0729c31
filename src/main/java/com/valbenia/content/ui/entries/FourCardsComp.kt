/*
 * Renders one home entry of the four-cards kind as a column holding a square remote image above a
 * one-line title. The column is sized from a width computed for two elements per row, and it
 * reacts to taps only when the entry has a deeplink. The composeUI extension at the end wraps the
 * card in a composable lambda that the entries list can place. The two previews show a short title
 * and a very long one.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun FourCards(
    cards: HomeEntry.FourCards,
    modifier: Modifier = Modifier,
    onClick: (deeplink: String) -> Unit
) {
    val elementCount = 2
    // The computed width is a plain number turned into dp here. It is reused as both sides of the
    // image, so the image is exactly as wide as the column.
    val itemWidth = calculateContentItemWidth(elementCount).dp
    // The column rounds only its top corners, while the image rounds all four. The click is
    // disabled when deeplink is null, so the empty-string fallback only satisfies the non-null
    // callback type.
    Column(
        modifier = modifier
            .width(itemWidth)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .clickable(
                enabled = cards.deeplink != null,
                onClick = { onClick(cards.deeplink ?: "") }
            )
    ) {
        PsRemoteImage(
            cards.imageUrl,
            modifier = Modifier
                .size(itemWidth)
                .clip(shape = RoundedCornerShape(8.dp)),
            scale = ContentScale.Crop,
            placeholder = R.drawable.image_placeholder
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The title is first passed through truncateText(15). maxLines = 1 with Ellipsis still
        // caps it at one line if the shortened text is wider than the card. textColor is parsed
        // with gray900 as the default argument.
        Text(
            text = cards.title.truncateText(15),
            modifier = Modifier.replayUnmask(),
            color = cards.textColor.parseColorOrDefault(gray900),
            maxLines = 1,
            style = typography.cardTitle,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview
@Composable
private fun FourCardsPreview() {
    FourCards(HomeEntry.FourCards("", "Title"), onClick = {})
}

@Preview
@Composable
private fun FourCardsLongTitlePreview() {
    // This preview exercises the truncation and ellipsis path with a title far longer than 15
    // characters.
    FourCards(
        HomeEntry.FourCards(
            "",
            "Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum"
        ),
        onClick = {}
    )
}

// Wraps the card into a composable content lambda for the entries list.
fun HomeEntry.FourCards.composeUI(
    modifier: Modifier,
    onClick: (deeplink: String) -> Unit
) = @Composable { FourCards(this, modifier, onClick) }
