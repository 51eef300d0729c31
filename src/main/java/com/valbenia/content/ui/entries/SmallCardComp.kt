/*
 * Renders a HomeEntry.SmallCard as a fixed-width card with a square remote image above a title of
 * at most two lines. The public composeUI extension returns a lambda that calls the private
 * SmallCard, so callers receive a composable to invoke later instead of composing it immediately.
 * Both previews call the same SmallCard, one with a short title and one with a long title.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.pk.android_ui_compose_sparky.sparky_theme.typography

// Wraps this entry in a composable that renders it as a small card.
fun HomeEntry.SmallCard.composeUI(
    modifier: Modifier,
    onClick: (String) -> Unit,
): @Composable () -> Unit =
    {
        SmallCard(this, modifier, onClick)
    }

@Composable
private fun SmallCard(
    card: HomeEntry.SmallCard,
    modifier: Modifier = Modifier,
    onCardTextClick: (String) -> Unit,
) {
    // Computed once and reused for both the card width and the image size, so the image is always
    // a square that spans the card's full width.
    val width = calculateContentItemWidth(2.5f).dp

    // The clip comes after entryBackground, so the top-rounded shape applies to the image, the
    // title and the click ripple, but not to the background drawn before it. The empty-string
    // fallback only satisfies the callback type, because the click is disabled whenever deeplink
    // is null.
    val modifier =
        modifier
            .width(width)
            .entryBackground(card.background)
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .clickable(
                enabled = card.deeplink != null,
                onClick = { onCardTextClick(card.deeplink ?: "") },
            )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image has its own 8dp clip on all corners, so its bottom corners are rounded even
        // though the card's clip rounds only the top. Crop fills the square without distortion.
        PsRemoteImage(
            imageUrl = card.imageUrl,
            modifier = Modifier.size(width).clip(RoundedCornerShape(8.dp)),
            scale = ContentScale.Crop,
            placeholder = R.drawable.image_placeholder,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Two lines with an ellipsis keep every card the same height band however long the title
        // is.
        Text(
            text = card.title,
            modifier = Modifier.replayUnmask(),
            color = card.textColor.parseColorOrDefault(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.cardTitle,
        )
    }
}

@Preview
@Composable
private fun SmallCardPreview() {
    SmallCard(
        card =
            HomeEntry.SmallCard(
                imageUrl = "",
                title = "Title",
            ),
        onCardTextClick = {},
    )
}

/**
 * Uses a title long enough to reach the two-line limit, which shows the ellipsis behaviour.
 */
@Preview
@Composable
private fun SmallCardLargeTitlePreview() {
    SmallCard(
        card =
            HomeEntry.SmallCard(
                imageUrl = "",
                title = "Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum",
            ),
        onCardTextClick = {},
    )
}
