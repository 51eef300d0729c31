/*
 * Draws one offer as a full-width clickable column: an optional badge, a bold title, body text and
 * an optional disclaimer, spaced 16dp apart. At composition the card reads the router from
 * localLinkRouter. The click lambda captures that router and passes it with the model to
 * onOffersCardClick, which routes the card's link. If the card has no link, or the router is null,
 * the click does nothing. The preview stacks every PreviewData offer in one column.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.OffersCardModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun OffersCard(model: OffersCardModel) {
    // Composition locals can only be read during composition, not inside the click lambda, so the
    // router is taken here and captured.
    val router = localLinkRouter.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = {
                onOffersCardClick(model, router)
            }),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null badge or disclaimer emits nothing, so spacedBy adds no extra gap for it.
        model.badge?.let {
            Badge(model = it)
        }
        Text(
            text = model.title,
            style = typography.titleStyle.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            text = model.textContent,
            style = typography.bodyStyle
        )
        model.offerDisclaimer?.let {
            Text(
                text = it,
                style = typography.disclaimerStyle
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        PreviewData.instance.offers.forEach {
            OffersCard(model = it)
        }
    }
}

// Routes to the card's link when it has one and a router is provided.
private fun onOffersCardClick(model: OffersCardModel, router: LinkRouter?) {
    // A null link or a null router ends the click silently; otherwise the link is wrapped in
    // LinkRouterLink.Link and routed.
    model.link?.let { link ->
        router?.route(LinkRouterLink.Link(link))
    }
}
