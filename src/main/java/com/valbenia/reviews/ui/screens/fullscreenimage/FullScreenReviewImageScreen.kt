/*
 * Shows review images full screen on a black background as a horizontal pager of zoomable remote
 * images sized from the display width. It also shows a close button in the top-right corner, the
 * current page's caption if it has one, and page indicators when there is more than one image. One
 * pager state drives the pager, the caption lookup and the indicators, so swiping changes which
 * caption appears. Closing is left to the caller through onCloseClicked.
 */
package com.valbenia.reviews.ui.screens.fullscreenimage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.rememberPagerState
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.fullscreenimage.ImagePager
import com.valbenia.core.ui.fullscreenimage.PagerIndicators
import com.valbenia.core.ui.fullscreenimage.zoomableImage
import com.valbenia.reviews.R
import com.valbenia.reviews.domain.models.ProductReviews
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * A 40dp white circle with a 24dp black icon button centred inside it. The clip comes before the
 * background, so the white fill is drawn round.
 */
@Composable
private fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape) // Clipping the content
            .background(Color.White), contentAlignment = Alignment.Center
    ) {
        IconButton(onClick = onClick, modifier = Modifier.size(24.dp), content = {
            Icon(
                painter = androidx.compose.ui.res.painterResource(id = R.drawable.ps_components_ic_close_24_black),
                contentDescription = "Close",
                tint = Color.Black
            )
        })
    }
}

@Composable
fun FullScreenReviewImageScreen(
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    images: List<ProductReviews.ReviewImage>,
    onCloseClicked: () -> Unit
) {
    // initialPage picks the image shown first and is not range-checked here.
    val pagerState = rememberPagerState(initialPage = initialPage)
    // Converts the display width from pixels to dp by dividing by density, so 1080 px at density
    // 3.0 gives 360 dp. This is the whole display width, not the bounds given by modifier.
    val screenWidthDp = LocalContext.current.resources.displayMetrics.widthPixels
        .div(LocalContext.current.resources.displayMetrics.density)
    // Images are 1.5 times as tall as they are wide, so a 360 dp width gives a 540 dp height.
    val imageHeightDp = screenWidthDp.times(1.5)

    Box(modifier = modifier
        .fillMaxSize()
        .background(Color.Black), contentAlignment = Alignment.Center) {
        CloseButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(24.dp), onClick = onCloseClicked
        )

        Column(
            modifier = Modifier.padding(top = 100.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The pager gets images.size as its page count, and `it` is the page index used to
            // pick the image URL.
            ImagePager(images.size, pagerState) {
                Column {
                    PsRemoteImage(
                        images[it].fullSizeUrl, modifier = Modifier
                            .zoomableImage(clipSize = screenWidthDp.toFloat())
                            .width(screenWidthDp.dp)
                            .height(imageHeightDp.toFloat().dp),
                        scale = ContentScale.Crop
                    )
                }
            }

            // getOrNull means an empty list or an out-of-range page gives null instead of
            // throwing. A null caption skips both the spacer and the text.
            val caption = images.getOrNull(pagerState.currentPage)?.caption
            caption?.let {
                Spacer(modifier = Modifier.height(36.dp))
                Text(
                    it, modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp),
                    style = typography.body.copy(color = Color.White)
                )
            }
            // Indicators appear only for two or more images, so a single image or an empty list
            // shows none.
            if (images.size > 1) {
                Spacer(modifier = Modifier.height(24.dp))
                PagerIndicators(pagerState)
            }
        }
    }
}

@Preview
@Composable
private fun FullScreenReviewImageScreenPreview() {
    // With an empty list the pager has zero pages and there is no caption or indicator, so only
    // the close button shows on black.
    FullScreenReviewImageScreen(images = listOf(), onCloseClicked = {})
}
