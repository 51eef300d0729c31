/*
 * Shows product images full screen as a swipeable pager of zoomable remote images, with page
 * indicators below when there is more than one image and a close button in the top-end corner. One
 * remembered pager state is shared by the pager, the indicators and the close handler, so all
 * three agree on the current page. On close, the page the user is viewing is passed to the
 * caller's callback.
 */
package com.valbenia.pdp.ui.screens.fullscreenimage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.fullscreenimage.ImagePager
import com.valbenia.core.ui.fullscreenimage.PagerIndicators
import com.valbenia.core.ui.fullscreenimage.zoomableImage
import com.valbenia.pdp.ui.R

@ExperimentalPagerApi
@Composable
fun FullScreenPdpImagePage(
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    imageUrls : List<String>,
    onCloseClicked: (Int) -> Unit
) {

    // Remembered across recompositions, so the swiped position survives redraws and initialPage
    // only sets where the pager starts.
    val pagerState = rememberPagerState(initialPage)
    // One size serves both the image box and the zoom clip area (passed as the raw number 375), so
    // zoomed content is clipped to the image's own bounds.
    val maxAvailableContentSize = 375.dp

    // Union of status bar and display cutout insets keeps the close button and content clear of
    // the notch and status bar.
    val safeContentPadding = WindowInsets.statusBars.union(WindowInsets.displayCutout)

    Box(modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.background)
        .windowInsetsPadding(safeContentPadding),
        contentAlignment = Alignment.Center
    ) {

        //image and page counter
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top) {

            //image pager
            ImagePager(imageUrls.count(), pagerState) { page ->

                val image = imageUrls[page]

                    // Page indices run from 0 to imageUrls.count() - 1, so this lookup stays in
                    // range.
                    PsRemoteImage(
                        imageUrl = image,
                        modifier = Modifier
                            .zoomableImage(clipSize = maxAvailableContentSize.value)
                            .size(maxAvailableContentSize))
            }

            // With zero or one image there is nothing to page through, so the spacer and
            // indicators are left out.
            if (imageUrls.size > 1) {
                // Draw a little space between image and indicators
                Spacer(Modifier.height(24.dp))

                //pagerIndicators
                PagerIndicators(pagerState)
            }
        }

        // Placed after the Column inside the Box so it draws on top of the images.
        IconButton(
            onClick = {
                reportCurrentPage(onCloseClicked, pagerState)
            },
            modifier = Modifier
                .padding(horizontal = 6.dp, vertical = 12.dp)
                .size(32.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
    }
}

/**
 * Reads currentPage at click time rather than at composition, so it reports the page shown when
 * close is tapped.
 */
private fun reportCurrentPage(onCloseClicked: (Int) -> Unit, pagerState: PagerState) {
    onCloseClicked(pagerState.currentPage)
}

@Composable
@ExperimentalPagerApi
@Preview
private fun FullScreenPdpImagePagePreview() {
    val sampleImageData = listOf<String>("","","","","")
    // Five entries give the preview five pages, which is enough to make the indicators appear.
    FullScreenPdpImagePage(imageUrls = sampleImageData, onCloseClicked = {})
}
