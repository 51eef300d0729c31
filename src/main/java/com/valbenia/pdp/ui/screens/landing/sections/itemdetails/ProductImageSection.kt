/*
 * Shows a product's image pager with a share button, page indicators and an animated favorite
 * button beneath it. ProductImageSection owns the pager state and passes its current page to
 * ShareButton and the indicators, and tapping an image reports that image's index through
 * onPageChange. FavoriteButton keeps its own icon state but follows the caller's favorite flag, so
 * a tap only calls onFavorite and the icon changes once the caller passes a new flag.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.rememberPagerState
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.fullscreenimage.ImagePager
import com.valbenia.core.ui.fullscreenimage.PagerIndicators
import com.pk.android_shared_resources.util.noRippleClickable

@Composable
fun ProductImageSection(
    imagesUrl: List<String>,
    favorite: Boolean,
    modifier: Modifier = Modifier,
    initialIndex: Int = 0,
    onPageChange: (Int) -> Unit = { },
    onShare: (Int) -> Unit = { },
    onFavorite: () -> Unit = {}
) {
    val imageSize = 272.dp
    // initialPage is only read when the state is first created, which is why a later initialIndex
    // needs the scroll effect below.
    val pagerState = rememberPagerState(initialPage = initialIndex)

    // Track current page for recompositions when images change
    var currentPage by remember { mutableIntStateOf(initialIndex) }

    // Scroll to the initial page whenever it changes
    LaunchedEffect(initialIndex) {
        pagerState.scrollToPage(initialIndex)
    }

    // Handle imagesUrl changes: reset pager if index is out of bounds
    LaunchedEffect(imagesUrl.size) {
        // currentPage only changes when the image count changes or the section leaves composition,
        // so it holds the page from before the last count change. With currentPage 4 and 3 images,
        // 4 >= 3 sends the pager to page 0, and an empty list also passes the check since 0 >= 0.
        if (currentPage >= imagesUrl.size) {
            pagerState.scrollToPage(0)
        }
    }

    // Remember the current page when the number of images changes
    DisposableEffect(imagesUrl.size) {
        onDispose {
            pagerState.let {
                currentPage = it.currentPage
            }
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ImagePager(imagesUrl.size, pagerState) { page ->
            PsRemoteImage(
                imagesUrl[page],
                Modifier
                    .size(imageSize)
                    .noRippleClickable { onPageChange(page) }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes the page read from the pager state during composition, so the share callback
            // gets the page shown at that time.
            ShareButton(pagerState.currentPage, onShare)
            // The weighted Box takes the free width even when it is empty, which keeps the share
            // button at the start and the favorite button near the end for single-image products.
            Box(modifier = Modifier.weight(1f)) {
                if (imagesUrl.size > 1) {
                    PagerIndicators(pagerState)
                }
            }
            FavoriteButton(
                favorite = favorite,
                onClick = onFavorite
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Preview
@Composable
private fun ProductImageSectionPreview() {
    // Five entries are more than one, so the preview includes the page indicators.
    ProductImageSection(imagesUrl = listOf("", "", "", "", ""), favorite = false)
}

@Composable
private fun ShareButton(page: Int, onClick: (Int) -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = { onClick(page) },
        content = { Icon(Icons.Default.Share, contentDescription = "Share") },
        modifier = modifier
    )
}

@Composable
private fun FavoriteButton(
    favorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scaleAnimation = remember { Animatable(1f) }
    // Seeded from favorite only once, and afterwards set only by the effect below, so the icon
    // does not react to clicks until the caller changes favorite.
    var isFavorite by remember { mutableStateOf(favorite) }

    LaunchedEffect(favorite) {
        // On becoming favorite, the button shrinks to 0.7, swaps to the filled icon while small,
        // then springs back to 1 with a low damping ratio that overshoots. This also runs on first
        // composition if favorite starts true. Turning favorite off switches the icon at once with
        // no scale change.
        if (favorite) {
            scaleAnimation.animateTo(0.7f)
            isFavorite = true
            scaleAnimation.animateTo(
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 0.2f) // Bounce effect
            )
        } else {
            isFavorite = false
        }
    }
    IconButton(
        onClick = { onClick() },
        content = {
            Crossfade(isFavorite) {
                if (it) {
                    Icon(
                        imageVector = Icons.Filled.Favorite,
                        contentDescription = "Favorite"
                    )
                } else
                    Icon(
                        imageVector = Icons.Filled.FavoriteBorder,
                        contentDescription = "Favorite"
                    )
            }
        },
        modifier = modifier
            .size(20.dp)
            .scale(scaleAnimation.value) // Apply scaling animation
    )
}
