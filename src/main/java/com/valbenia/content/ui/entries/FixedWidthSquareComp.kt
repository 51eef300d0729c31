/*
 * Draws a home-feed entry as a fixed-width tile: a square remote image with an optional title
 * below it. The tile is clickable only when the entry has a deep link. The public composeUI
 * extension wraps the private FixedWidthSquare composable in a lambda so callers can emit it
 * later.
 */
package com.valbenia.content.ui.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.content.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun FixedWidthSquare(
    data: HomeEntry.FixedWidth,
    modifier: Modifier = Modifier,
    onClickUsingDeepLink: (String) -> Unit,
) {
    val textColor = data.textColor.parseColorOrDefault()
    val cornerRadiusDp = 12
    // One size is used for the column width, the image's sides and the title width, so the image
    // and text stay aligned.
    val squareSize = calculateContentItemWidth(3.5f).dp
    // While deeplink is null the tile ignores taps, so the callback only ever gets a real link's
    // url.
    val isEnabled = data.deeplink != null

    // The column rounds only its top corners, while the image inside rounds all four with the same
    // 12dp radius.
    Column(
        modifier = modifier
            .width(squareSize)
            .clip(RoundedCornerShape(topStart = cornerRadiusDp.dp, topEnd = cornerRadiusDp.dp))
            .clickable(enabled = isEnabled) {
                onClickUsingDeepLink(data.deeplink?.url ?: "")
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before padding, so it fills the whole square and the cropped
        // image sits 16dp inside it.
        PsRemoteImage(
            modifier = Modifier
                .size(size = squareSize)
                .clip(shape = RoundedCornerShape(cornerRadiusDp.dp))
                .entryBackground(data.background)
                .padding(16.dp),
            imageUrl = data.imageUrl,
            scale = ContentScale.Crop,
            error = R.drawable.image_placeholder,
        )

        // The spacer is added only with a title, so untitled tiles end at the image.
        data.title?.let { titleText ->
            Spacer(modifier = Modifier.height(height = 8.dp))
            Text(
                modifier = Modifier.width(width = squareSize).replayUnmask(),
                text = titleText.truncateText(20),
                color = textColor,
                style = typography.bodySmall,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The preview entry has no deeplink, so the previewed tile cannot be clicked.
 */
@Preview
@Composable
private fun FixedWidthSquarePreview() {
    FixedWidthSquare(
        data = HomeEntry.FixedWidth(
            imageUrl = "",
            title = "Some Title"
        ),
        onClickUsingDeepLink = {}
    )
}

/**
 * The returned lambda keeps this entry and the given handlers, and the tile is drawn only when the
 * lambda is invoked.
 */
fun HomeEntry.FixedWidth.composeUI(
    modifier: Modifier,
    onClick: (String) -> Unit
): @Composable () -> Unit = {
    FixedWidthSquare(
        data = this,
        modifier = modifier,
        onClickUsingDeepLink = onClick
    )
}
