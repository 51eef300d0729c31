/*
 * Draws a rounded, raised banner card that shows the model's text with an optional image on its
 * left or right. DuplexBanner reads the link router during composition and takes its colors from
 * the model, falling back to defaults. It lays out an image slot, a text column and a second image
 * slot in a row, and at most one image slot draws for a given position. A tap goes through
 * handleBannerClick, and the preview shows each sample banner.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valbenia.common.content.domain.entities.DuplexBannerImagePosition
import com.valbenia.common.content.domain.entities.DuplexBannerModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun DuplexBanner(model: DuplexBannerModel, onClick: (() -> Unit)? = null) {
    // The router is read here, during composition, because the click lambda runs outside
    // composition and cannot read the local itself.
    val linkRouter = localLinkRouter.current
    var backgroundColor = Color.White
    // A null text background keeps the white default.
    model.textBackgroundColor?.let { backgroundColor = it.color }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .height(144.dp)

    // The clickable comes after the padding in the modifier chain, so the 16 dp margin around the
    // card does not respond to taps.
    Surface(
        modifier = modifier.clickable { handleBannerClick(onClick, model, linkRouter) },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp,
    ) {
        // IntrinsicSize.Max lets the text column's fillMaxHeight match the tallest child, such as
        // a 144 dp image.
        Row(
            modifier = Modifier.background(backgroundColor).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Left draws the image before the text and Right draws it after; any other position
            // shows text only.
            if (model.imagePosition == DuplexBannerImagePosition.Left) {
                Image(model)
            }
            // Weight 1f gives the text all the width the image leaves.
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(model)
            }
            if (model.imagePosition == DuplexBannerImagePosition.Right) {
                Image(model)
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        PreviewData.instance.duplexBanners.forEach {
            DuplexBanner(it)
        }
    }
}

// The caller's click handler wins; otherwise the banner's link is routed, if there is one.
private fun handleBannerClick(
    onClick: (() -> Unit)?,
    model: DuplexBannerModel,
    linkRouter: LinkRouter?
) {
    // The early return means the link is never routed when a handler is given.
    if (onClick != null) {
        onClick.invoke()
        return
    }
    // With no link or no router, the tap does nothing.
    model.link?.let { link -> linkRouter?.route(LinkRouterLink.Link(link)) }
}

@Composable
private fun Image(model: DuplexBannerModel) {
    // An empty URL skips the image, so the text column takes the full width.
    if (model.imageUrl.isNotEmpty()) {
        AsyncImage(
            model = model.imageUrl,
            contentDescription = null,
            modifier = Modifier.height(144.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun Text(model: DuplexBannerModel) {
    // The text falls back to gray900 when the model gives no text color.
    val textColor = model.textContentColor?.color ?: gray900
    Text(
        text = model.textContent,
        modifier = Modifier.padding(16.dp),
        style = typography.h6.copy(
            color = textColor,
        ),
    )
}
