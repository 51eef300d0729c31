/*
 * Compose helpers for content entry screens: a section header with an optional link, item-width
 * arithmetic for rows that show a fractional number of items, background modifiers built from
 * colour strings, and a dispatcher that turns each HomeEntry variant into a composable lambda.
 * entryBackground relies on parseColorOrDefault, so malformed colour strings fall back to a
 * default instead of throwing. SectionTitle uses truncateText, and its preview uses
 * sampleBannerEntry.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.content.domain.models.EntryBackground
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.ContentCardSectionState
import com.valbenia.content.ui.SectionState
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import kotlin.math.ceil

/**
 * Draws nothing when the title is empty, so untitled sections take no vertical space. Otherwise it
 * shows a 24dp gap, the title cut to 25 characters, an optional link and then a 12dp gap.
 */
@Composable
fun SectionTitle(state: SectionState) {
    if (state.title.isNotEmpty())
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (state.cardType == GeneralSection.SectionType.VERTICAL_STACK) gray50 else white0)
                .padding(horizontal = 16.dp)
                .replayUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = state.title.truncateText(25), modifier = Modifier.replayUnmask(), style = typography.sectionTitle)

                // The link text appears only when deeplinkInfo exists. A null link title renders
                // as empty text, and a click still passes the url to itemWithLinkClicked.
                state.deeplinkInfo?.let { deeplinkInfo ->
                    Text(
                        text = deeplinkInfo.title ?: "",
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    state.itemWithLinkClicked.invoke(deeplinkInfo.url)
                                }).replayUnmask(),
                        style = typography.link.copy(blueColor, fontSize = 16.sp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
}

/**
 * Preview of a carousel section with no link and three placeholder banners.
 */
@Preview
@Composable
private fun SectionTitlePreview() {
    SectionTitle(
        state = ContentCardSectionState(
            title = "Some Title",
            deeplinkInfo = null,
            cardType = GeneralSection.SectionType.CAROUSEL,
            itemWithLinkClicked = {},
            list =
            listOf(
                sampleBannerEntry(),
                sampleBannerEntry(),
                sampleBannerEntry()
            ),
        )
    )
}

// Screen width minus the horizontal padding and the spacing between items, divided by the number of visible items.
@Composable
fun calculateContentItemWidth(partialVisibleNumberItems: Float): Float {
    // True when the count is whole to one decimal: 2.0 gives 20 % 10 == 0, while 2.5 gives 25 % 10
    // == 5, which is false.
    val hasDecimal = partialVisibleNumberItems * 10 % 10 == 0f
    // Whole counts subtract 32dp of padding and fractional counts subtract 16dp, and each gap
    // between visible items costs 8dp. On a 360dp screen, 2 items give (360 - 32 - 8) / 2 = 160,
    // and 2.5 items give (360 - 16 - 8 * ceil(1.5)) / 2.5 = 328 / 2.5 = 131.2.
    return (LocalConfiguration.current.screenWidthDp - ((if (hasDecimal) 2 else 1) * 16) - 4f * ceil(partialVisibleNumberItems - 1) * 2) / partialVisibleNumberItems
}

/**
 * Integer counts are always whole, so they always take the 32dp padding branch.
 */
@Composable
fun calculateContentItemWidth(partialVisibleNumberItems: Int): Float {
    return calculateContentItemWidth(partialVisibleNumberItems.toFloat())
}

/**
 * Appends a background to the receiver. It uses a two-colour gradient when both colorStart and
 * colorEnd are present and a solid colour from color otherwise, and a null data or unparseable
 * color yields defaultColor.
 */
fun Modifier.entryBackground(
    data: EntryBackground?,
    defaultColor: Color = Color.Unspecified
): Modifier =
    this.then(
        when {
            // The null-safe check on colorStart also proves data is non-null, which lets the
            // second test read data.colorEnd directly. If only one end is set, the solid-colour
            // branch is used.
            data?.colorStart != null && data.colorEnd != null -> {
                // Each end is parsed on its own, and a bad string becomes Color.Unspecified rather
                // than defaultColor.
                val startColor = data.colorStart.parseColorOrDefault()
                val endColor = data.colorEnd.parseColorOrDefault()
                val brush =
                    when (data.direction) {
                        // Only VERTICAL gives a top-to-bottom gradient, and any other direction
                        // value falls through to horizontal.
                        EntryBackground.Direction.VERTICAL ->
                            Brush.verticalGradient(
                                colors = listOf(startColor, endColor),
                            )

                        else ->
                            Brush.horizontalGradient(
                                colors = listOf(startColor, endColor),
                            )
                    }
                Modifier.background(brush)
            }

            else ->
                Modifier.background(
                    color = data?.color.parseColorOrDefault(defaultColor),
                )
        },
    )

/**
 * Null or empty input and strings Android's parser rejects all give defaultColor; parseColor
 * signals a bad format with IllegalArgumentException, but fails on an empty string otherwise.
 */
fun String?.parseColorOrDefault(defaultColor: Color = Color.Unspecified): Color =
    try {
        if (!isNullOrEmpty()) {
            // parseColor returns an ARGB Int, which Color wraps directly.
            Color(android.graphics.Color.parseColor(this))
        } else {
            defaultColor
        }
    } catch (e: IllegalArgumentException) {
        defaultColor
    }

/**
 * Maps each HomeEntry variant to its own composeUI overload. The when has no else branch, so a new
 * variant fails to compile until it is handled here. It returns the composable lambda instead of
 * drawing it, so the caller chooses where it is placed.
 */
fun HomeEntry.createEntryComposable(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
): @Composable () -> Unit =
    when (this) {
        is HomeEntry.BannerFull ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.NavChip ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.HeroBanner ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.BannerWithText ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.SmallCard ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.TwoColumns ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.FourCards ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
        is HomeEntry.FixedWidth ->
            composeUI(
                modifier = modifier,
                onClick = onClick,
            )
    }
/**
 * Placeholder banner for the preview, with an empty image url.
 */
private fun sampleBannerEntry() = HomeEntry.BannerFull(imageUrl = "", title = "Some Banner", body = "Some Banner Description")

/**
 * Keeps at most maxLength characters and appends an ellipsis only when something was cut, so
 * results can reach maxLength + 3. For example, "Hello World" with 5 gives "Hello...", while "Hi"
 * stays "Hi".
 */
fun String.truncateText(maxLength: Int): String {
    val truncated = take(maxLength)
    return if (length > maxLength) "$truncated..." else truncated
}
