/*
 * Lays out review thumbnails in one row, each the size that lets six squares and their gaps fit
 * across the screen. The size comes from the configuration's screen width, less 20dp on each side.
 * Every thumbnail reports a tap with its index and the whole list to the caller.
 */
package com.valbenia.reviews.ui.screens.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.reviews.domain.models.ProductReviews
import com.pk.android_shared_resources.util.noRippleClickable

@Composable
fun ReviewImages(
    modifier: Modifier = Modifier,
    images: List<ProductReviews.ReviewImage>,
    onImageClicked: (Int, List<ProductReviews.ReviewImage>) -> Unit
) {

    val horizontalPadding = 20.dp
    // The padding is subtracted but not applied here. The caller's layout is expected to supply
    // it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp - (horizontalPadding * 2)

    // Fit up to six images with their spacing into the available width
    val maxImageSize = 6
    val minimumSpacing = 8.dp
    val totalSpacing = minimumSpacing * (maxImageSize - 1)
    // Worked example: a 360dp screen leaves 320dp. Five 8dp gaps take 40dp, so each image is (320
    // − 40) / 6 ≈ 46.7dp.
    val imageSize = ((screenWidth - totalSpacing) / maxImageSize)

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(minimumSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fewer than six images keep the same size and leave empty space at the end of the row.
        images.forEachIndexed { index, reviewImage ->
            PsRemoteImage(
                reviewImage.thumbnailUrl,
                modifier = Modifier
                    .size(imageSize)
                    .noRippleClickable {
                        // Passing the index with the full list lets the receiver start a viewer at
                        // the tapped image.
                        onImageClicked(index, images)
                    }
                    .clip(RoundedCornerShape(8.dp)),
                scale = ContentScale.Crop
            )
        }
    }
}

@Composable
@Preview
private fun ReviewImagesPreview() {
    // Three images show the fixed thumbnail size without filling the row.
    val images = listOf(sampleReviewImage(), sampleReviewImage(), sampleReviewImage())

    ReviewImages(images = images) { _, _ ->

    }
}

/**
 * Only the description argument carries real text. It is passed by position after the two named
 * URL arguments.
 */
private fun sampleReviewImage(): ProductReviews.ReviewImage {
    return ProductReviews.ReviewImage(
        thumbnailUrl = "",
        fullSizeUrl = "",
        "Some description"
    )
}
