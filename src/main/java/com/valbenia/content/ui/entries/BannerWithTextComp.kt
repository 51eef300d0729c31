/*
 * Renders a home-feed banner entry as a clickable rounded card that pairs a remote image with a
 * text column and swaps their sides by orientation. The public composeUI extension wraps the
 * private BannerWithText in a composable lambda. BannerWithText builds the card modifier and
 * places BannerBody and BannerImage in a Row, in an order chosen by orientation. BannerBody keeps
 * one remembered font scale for all its texts and lowers it whenever any of them overflows. The
 * previews cover both orientations with short, long, empty and absent body text.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.AutoResizeText
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun BannerWithText(
    text: HomeEntry.BannerWithText,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    // The parsed color is used for the title and body only; the link text always uses blue500.
    val textColor = text.textColor.parseColorOrDefault()
    // Height comes from the width through the 343:144 ratio, so a 343dp width gives a 144dp card.
    // Clipping comes before the background so the fill takes the 12dp rounded corners. The card is
    // clickable only when a deeplink exists, and a click passes its URL.
    val boxModifier = modifier
        .width(calculateContentItemWidth(1).dp)
        .aspectRatio(343f / 144f)
        .clip(RoundedCornerShape(12.dp))
        .entryBackground(text.background, defaultColor = white0)
        .clickable(
            enabled = text.deeplink != null,
            onClick = { onClick.invoke(text.deeplink?.url.orEmpty()) }
        )
        .then(
            if (text.orientation == HomeEntry.BannerWithText.Orientation.LEFT) {
                // With LEFT the text sits at the start, so only that edge is inset and the end
                // image stays flush with the card's rounded edge; the else branch mirrors this.
                Modifier.padding(start = 16.dp)
            } else {
                Modifier.padding(end = 16.dp)
            }
        )

    Row(
        modifier = boxModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Testing LEFT here and RIGHT below gives exactly one body and one image for those two
        // orientations, with the body first for LEFT and second for RIGHT.
        if (text.orientation == HomeEntry.BannerWithText.Orientation.LEFT) {
            BannerBody(
                modifier = Modifier.weight(1f),
                title = text.title,
                body = text.body,
                color = textColor,
                linkTitle = text.deeplink?.title
            )
        } else {
            BannerImage(
                imageUrl = text.imageUrl,
                orientation = text.orientation
            )
        }
        // A fixed 24dp gap separates image and text whichever side each is on.
        Spacer(modifier = Modifier.width(24.dp))
        if (text.orientation == HomeEntry.BannerWithText.Orientation.RIGHT) {
            BannerBody(
                modifier = Modifier.weight(1f),
                title = text.title,
                body = text.body,
                color = textColor,
                linkTitle = text.deeplink?.title
            )
        } else {
            BannerImage(
                imageUrl = text.imageUrl,
                orientation = text.orientation
            )
        }
    }
}

@Composable
private fun BannerBody(
    modifier: Modifier = Modifier,
    title: String,
    body: String?,
    color: Color,
    linkTitle: String?,
) {
    // Remembered so the shrunken scale survives the recompositions that each decrement triggers;
    // it starts at full size.
    var scale by remember { mutableStateOf(1f) }
    // Shrinks the shared text scale step by step while any text overflows.
    val handleOverflow: (TextLayoutResult) -> Unit = { textLayoutResult ->
        if (textLayoutResult.hasVisualOverflow && scale > .05f) {
            // Each overflowing layout writes new state, which recomposes and lays out again, so
            // the scale steps 1.0, 0.95, 0.90 and so on until nothing overflows or it reaches
            // about 0.05. Because the scale is shared, overflow in any one text shrinks all three
            // together.
            scale -= 0.05f
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and body pass through truncateText with limits of 40 and 35 before layout, while
        // the link title is passed untruncated.
        AutoResizeText(
            text = title.truncateText(40), modifier = Modifier.replayUnmask(), style = typography.title, fontScale = scale,
            color = color, onTextLayout = handleOverflow
        )

        // Only null skips the body; an empty string still adds the 11dp spacer and an empty text.
        if (body != null) {
            Spacer(modifier = Modifier.height(11.dp))
            AutoResizeText(
                text = body.truncateText(35), modifier = Modifier.replayUnmask(), style = typography.body, fontScale = scale,
                color = color, onTextLayout = handleOverflow
            )
        }

        if (linkTitle != null) {
            Spacer(modifier = Modifier.height(16.dp))
            AutoResizeText(
                text = linkTitle, modifier = Modifier.replayUnmask(), style = typography.body, fontScale = scale,
                color = blue500, onTextLayout = handleOverflow
            )
        }
    }
}


@Composable
private fun BannerImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    orientation: HomeEntry.BannerWithText.Orientation,
) {
    // The card clip already rounds its outer corners, so only the image's outer edge is rounded to
    // match, and the edge facing the text stays square.
    val imageShape = if (orientation == HomeEntry.BannerWithText.Orientation.LEFT) {
        RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp)
    } else {
        RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp)
    }

    // fillMaxHeight followed by a 1:1 aspect ratio makes the image a square as tall as the row.
    // Crop fills that square, and the placeholder drawable stands in for the image.
    PsRemoteImage(
        imageUrl = imageUrl,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(imageShape),
        scale = ContentScale.Crop,
        placeholder = R.drawable.image_placeholder,
    )
}

// region Previews

@Preview
@Composable
private fun BannerLeftTitleAndBodyPreview() {
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Title",
        body = "Body",
        orientation = HomeEntry.BannerWithText.Orientation.LEFT
    )
    BannerWithText(text = bannerTextData, onClick = {})

}

@Preview
@Composable
private fun BannerRightTitleAndBodyPreview() {
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Title",
        body = "Body",
        orientation = HomeEntry.BannerWithText.Orientation.RIGHT
    )
    BannerWithText(text = bannerTextData, onClick = {})
}

@Preview
@Composable
private fun BannerRightTitleOnlyPreview() {
    // An empty body, unlike the absent one in the last preview, still lays out the spacer and a
    // blank text.
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Title",
        body = "",
        orientation = HomeEntry.BannerWithText.Orientation.RIGHT
    )
    BannerWithText(text = bannerTextData, onClick = {})
}

@Preview
@Composable
private fun BannerLeftTitleBigPreview() {
    // Overlong title and body exercise both truncateText and the shared overflow shrinking.
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum",
        body = "Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum",
        orientation = HomeEntry.BannerWithText.Orientation.LEFT
    )
    BannerWithText(text = bannerTextData, onClick = {})
}

@Preview
@Composable
private fun BannerRightTitleBigPreview() {
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum Lorem opsum",
        body = "",
        orientation = HomeEntry.BannerWithText.Orientation.RIGHT
    )
    BannerWithText(text = bannerTextData, onClick = {})
}


@Preview
@Composable
private fun BannerWithTextPreview() {
    // Body and deeplink are left to the model's defaults here.
    val bannerTextData = HomeEntry.BannerWithText(
        imageUrl = "",
        title = "Title",
        orientation = HomeEntry.BannerWithText.Orientation.LEFT
    )
    BannerWithText(text = bannerTextData, onClick = {})
}

// endregion Previews

// region Composable Extensions
fun HomeEntry.BannerWithText.composeUI(
    modifier: Modifier,
    onClick: (String) -> Unit,
): @Composable () -> Unit = { BannerWithText(text = this, modifier, onClick = onClick) }
// endregion Composable Extensions
