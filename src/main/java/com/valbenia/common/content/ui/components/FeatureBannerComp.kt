/*
 * Renders a tappable feature banner card from a FeatureBannerModel. FeatureBanner wraps an
 * optional image above a padded title and body block in a full-width Surface. When the card is
 * tapped, it sends the model's link to the router read from localLinkRouter. Preview stacks each
 * banner from PreviewData, 16 dp apart.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.valbenia.common.content.domain.entities.FeatureBannerModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun FeatureBanner(
    model: FeatureBannerModel,
){
    // The router comes from a composition local and may be null; a tap then does nothing, as it
    // also does when the model has no link.
    val router = localLinkRouter.current
    Surface(
    modifier = Modifier
        .padding(vertical = 8.dp)
        .fillMaxWidth()
        .clickable {
            // Routes only when the banner has a link and a router is provided
            model.link?.let { link ->
                router?.route(LinkRouterLink.Link(link))
            }
        }

    ) {
        Column {
            // Image is placed before Bottom so the picture sits above the text.
            Image(model)
            Bottom(model)
        }
    }
}

@Composable
@Preview
private fun Preview() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PreviewData.instance.featureBanners.forEach {
            FeatureBanner(model = it)
        }
    }
}

@Composable
private fun Image(model: FeatureBannerModel) {
    // An empty URL skips the image, leaving a card with only the text block.
    if (model.imageUrl.isNotEmpty()){
        // Crop scales the image to fill the full width and trims what overflows its bounds.
        AsyncImage(
            model = model.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun Bottom(model: FeatureBannerModel) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and body are spaced 8 dp apart, aligned to the start edge inside 16 dp
        // padding.
        Text(
            text = model.title,
            style = typography.h5,
        )

        Text(
            text = model.textContent,
            style = typography.body1,
        )
    }
}
