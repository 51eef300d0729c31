/*
 * Shows up to six order item thumbnails in one row sized from the screen width, with the sixth
 * tile able to carry a "+N" counter. OrderItemsImages works out the tile size and the overflow
 * count, then hands each URL to SubOrderImage. SubOrderImage draws a cropped remote image and,
 * only when given a count, lays a dimmed counter over it. The click handler is attached only to
 * that counter overlay.
 */
package com.valbenia.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun OrderItemsImages(
    modifier: Modifier = Modifier,
    imageUrls: List<String>,
    onClick: (() -> Unit)? = null,
    showOverflow: Boolean = false
) {
    val spacing = 8.dp
    // The row's target width is 85% of the screen width in dp.
    val contentWidth = LocalConfiguration.current.screenWidthDp.times(0.85).dp
    // Six tiles and five gaps fill the target width. For example, a 400dp screen gives 340dp,
    // minus 40dp of gaps, which is 300dp split into six 50dp tiles. The size is recomputed only
    // when the width changes.
    val itemSize = remember(contentWidth) {
        (contentWidth - (spacing).times(5)) / 6
    }
    // This is negative when there are fewer than six URLs; eight URLs give 2.
    val remainingItemCount = imageUrls.size - 6

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top
    ) {
        imageUrls.take(6).forEachIndexed { index, imageUrl ->
            SubOrderImage(
                modifier = Modifier
                    .size(itemSize),
                imageUrl = imageUrl,
                overflowCount = when {
                    (showOverflow && index == 5) -> remainingItemCount.coerceAtLeast(1)
                    (remainingItemCount > 0 && index == 5) -> remainingItemCount
                    else -> null
                },
                onClick = onClick
            )
        }
    }
}

/**
 * Exactly six URLs leave nothing over, so no counter is drawn.
 */
@Preview
@Composable
private fun OrderItemsImagesListPreview() {
    OrderItemsImages(
        imageUrls = listOf(
            "https://cdn.example/is/image/ExampleStore/5348548",
            "https://cdn.example/is/image/ExampleStore/5348549",
            "https://cdn.example/is/image/ExampleStore/5348550",
            "https://cdn.example/is/image/ExampleStore/5348551",
            "https://cdn.example/is/image/ExampleStore/5348552",
            "https://cdn.example/is/image/ExampleStore/5348553",
        )
    )
}

@Preview
@Composable
private fun OrderItemsImagesPreview() {
    OrderItemsImages(
        imageUrls = listOf(""),
    )
}

@Composable
private fun SubOrderImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    overflowCount: Int? = null,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        PsRemoteImage(
            imageUrl = imageUrl,
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.Crop,
            placeholder = R.drawable.image_placeholder,
            error = R.drawable.image_placeholder
        )
        // With no count, the tile has no clickable area, so onClick never fires from it.
        overflowCount?.let {
            // show a counter box on top of the image
            Box(
                modifier = Modifier.fillMaxSize().background(alphaGray900)
                    .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "+$overflowCount",
                    color = white0,
                    style = typography.body
                )
            }
        }
    }
}
