/*
 * Draws a tappable home-screen banner for a `HomeEntry.BannerFull`, with a cropped remote image
 * behind it and a column of title, body and link text over its left half. The text column keeps
 * one shared font scale. Any text that overflows lowers that scale, and all three texts recompose
 * smaller together. Tapping hands the deeplink url to `onClick`. The public `composeUI` extension
 * wraps the private composable in a lambda, so callers can hold the banner as content.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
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
private fun BannerFull(
    full: HomeEntry.BannerFull,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    // The parsed color applies to the title and body only; the link text always uses `blue500`.
    val color = full.textColor.parseColorOrDefault()

    // The height comes from the aspect ratio: a width of 343 dp gives 343 / 2.3819444 ≈ 144 dp.
    // Clipping comes before the background and the click, so both the white fill and the ripple
    // keep the rounded corners.
    Box(
        modifier = modifier
            .width(calculateContentItemWidth(1).dp)
            .aspectRatio(2.3819444f)
            .clip(RoundedCornerShape(12.dp))
            .background(white0)
            .clickable(enabled = full.deeplink != null) {
                // This only runs when a deeplink exists, because `clickable` is disabled
                // otherwise; a missing url falls back to an empty string.
                full.deeplink?.url.orEmpty().also(onClick)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The image repeats the box's width and ratio so it covers the whole card, and `Crop`
        // fills it without letterboxing.
        PsRemoteImage(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .aspectRatio(2.3819444f),
            imageUrl = full.imageUrl,
            placeholder = R.drawable.placeholder,
            scale = ContentScale.Crop
        )

        // The text stays in the left half at full height, 16 dp from the start edge.
        BannerBody(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
                .align(Alignment.CenterStart),
            title = full.title,
            body = full.body,
            linkTitle = full.deeplink?.title,
            color = color
        )
    }
}

@Preview
@Composable
private fun BannerFullPreview() {
    // With no deeplink, the preview banner is not clickable and shows no link text.
    val data = HomeEntry.BannerFull(
        imageUrl = "",
        title = "Some Title",
        body = "Some Text here"
    )

    // The lambda's result is discarded, since `onClick` returns Unit.
    BannerFull(full = data) { ignoreText -> ignoreText }
}

@Composable
private fun BannerBody(
    modifier: Modifier = Modifier,
    title: String?,
    body: String?,
    linkTitle: String?,
    color: Color
) {
    // One remembered scale is shared by all three texts, so they shrink in step and keep their
    // size across recompositions.
    val textScale = remember { mutableStateOf(1f) }
    // The callback is remembered, so every text gets the same instance. Each overflowing layout
    // lowers the scale by 0.05, and the state change recomposes with smaller fonts; three
    // overflows give 0.85.
    val onTextLayout = remember<(TextLayoutResult) -> Unit> {
        {
            // This guard stops shrinking once the scale is at or below 0.05, so it can't reach
            // zero or below.
            if (it.hasVisualOverflow && textScale.value > .05f)
                textScale.value -= 0.05f
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        //Title
        if (title != null) {
            // Only the title passes through `truncateText(40)`; the body and the link rely on
            // scaling alone.
            AutoResizeText(
                text = title.truncateText(40),
                modifier = Modifier.replayUnmask(),
                fontScale = textScale.value,
                onTextLayout = onTextLayout,
                style = typography.titleStyle.copy(color = color)
            )
        }

        //Body
        if (body != null)
            AutoResizeText(
                modifier = Modifier.padding(top = 8.dp).replayUnmask(),
                text = body,
                fontScale = textScale.value,
                onTextLayout = onTextLayout,
                style = typography.bodyStyle.copy(
                    color = color,
                    fontWeight = FontWeight.Black
                )
            )

        //Link text
        if (linkTitle != null)
            AutoResizeText(
                modifier = Modifier.padding(top = 8.dp),
                text = linkTitle,
                fontScale = textScale.value,
                onTextLayout = onTextLayout,
                style = typography.linkStyle,
                color = blue500,
            )
    }
}

public fun HomeEntry.BannerFull.composeUI(modifier: Modifier, onClick: (String) -> Unit): @Composable () -> Unit = { BannerFull(this, modifier, onClick) }
