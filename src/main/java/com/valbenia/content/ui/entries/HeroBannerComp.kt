/*
 * Draws a hero banner as one remote image spanning the full screen width at a fixed
 * width-to-height ratio. The image reacts to taps only when a deeplink is set. The composeUI
 * extension wraps it in a composable lambda for the entries list.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.R
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.getFormattedString

@Composable
private fun HeroBanner(
    banner: HomeEntry.HeroBanner,
    modifier: Modifier = Modifier,
    onClick: (deeplink: String) -> Unit
) {
    val localConfiguration = LocalConfiguration.current
    // The width comes from the current configuration, so the banner follows the screen width. For
    // example, at 360 dp wide, aspectRatio(3.125f) gives a height of 360 / 3.125 = 115.2 dp.
    val widthInDp = localConfiguration.screenWidthDp.dp

    // FillHeight scales the image to match that height. Because the click is disabled when
    // deeplink is null, toString() is only reached with a non-null deeplink.
    PsRemoteImage(
        banner.imageUrl,
        contentDescription = getFormattedString(R.string.hero_banner_content_description),
        modifier = modifier
            .width(widthInDp)
            .aspectRatio(3.125f)
            .clickable(
                enabled = banner.deeplink != null,
                onClick = { onClick(banner.deeplink.toString()) }
            ),
        scale = ContentScale.FillHeight,
        placeholder = R.drawable.image_placeholder
    )
}

@Preview
@Composable
private fun HeroBannerPreview() {
    HeroBanner(HomeEntry.HeroBanner(""), onClick = {})
}

// Wraps the banner into a composable content lambda for the entries list.
fun HomeEntry.HeroBanner.composeUI(
    modifier: Modifier,
    onClick: (deeplink: String) -> Unit
) = @Composable { HeroBanner(this, modifier, onClick) }
