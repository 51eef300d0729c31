/*
 * Renders a product page promotions block: a title with the promotion count, the visible
 * promotions each with a details link, and, when more exist, a row that toggles between showing
 * more and showing less. All data comes from PromotionsViewModel.ViewState, and every click is
 * sent back through its onAction as an Action, so these composables keep no state of their own.
 * PromotionsSection lays out the pieces in order and animates size changes when the visible list
 * grows or shrinks.
 */
package com.valbenia.pdp.ui.screens.landing.sections.promotions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.ListOptionItem
import com.valbenia.data.product.ProductPromotion
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
private fun PromotionItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the trailing label gets a click handler here. Because clickable comes before padding,
    // the 4dp padding is part of the tap area.
    ListOptionItem(
        title = text,
        modifier = modifier,
        leadingContent = {},
        trailingContent = {
            Text(
                text = stringResource(id = R.string.pdp_promotion_details),
                modifier =
                    Modifier
                        .clickable(onClick = onClick)
                        .padding(4.dp)
                        .replayUnmask(),
                style = typography.actionLabel,
                color = blue500,
            )
        },
    )
}

@Composable
private fun PromotionItems(
    list: List<ProductPromotion>,
    onPromotionClick: (ProductPromotion) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // On an empty list the body never runs, so last() is never reached and cannot throw.
        list.forEach { promotion ->
            PromotionItem(
                text = promotion.promoText,
                onClick = { onPromotionClick(promotion) },
            )
            // Divider between items, none after the last one
            if (promotion != list.last()) {
                Divider()
            }
        }
    }
}

@Composable
fun PromotionsSection(
    viewState: PromotionsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // animateContentSize makes the height change smoothly when toggling swaps visiblePromotions
    // for a longer or shorter list.
    Column(
        modifier = modifier.animateContentSize(),
    ) {
        PromotionsSectionTitle(promotionCount = viewState.promotionsAmount)
        // The 16dp start padding lines the items up with the title text, which uses the same start
        // inset.
        PromotionItems(
            list = viewState.visiblePromotions,
            onPromotionClick = { promotion ->
                viewState.onAction(PromotionsViewModel.Action.OnDetailsClicked(promotion))
            },
            modifier =
                Modifier
                    .padding(start = 16.dp),
        )
        // The divider and toggle appear only while hasMore is true. The toggle flips its label and
        // icon from isExpanded, and OnShowMoreClicked is the only action it sends, so the view
        // model decides whether that means expand or collapse.
        if (viewState.hasMore) {
            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
            ShowMoreButton(
                expanded = viewState.isExpanded,
                count = viewState.remainingCount,
                onClick = { viewState.onAction(PromotionsViewModel.Action.OnShowMoreClicked) },
            )
        }
    }
}

@Composable
@Preview
private fun PromotionsSectionPreview() {
    // Uses the default ViewState, so the preview shows whatever those defaults hold.
    PromotionsSection(PromotionsViewModel.ViewState())
}

@Composable
private fun PromotionsSectionTitle(
    promotionCount: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp),
    ) {
        // The count is passed as a format argument to the title string, so the resource must
        // contain a matching placeholder.
        Text(
            text = stringResource(R.string.pdp_promotions_title, promotionCount),
            modifier =
                Modifier
                    .replayUnmask()
                    .padding(end = 16.dp),
            style = typography.sectionTitle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        SparkyDivider()
    }
}

@Composable
@Preview
private fun ShippingSectionExpandedPreview() {
    PromotionsSection(PromotionsViewModel.ViewState(isExpanded = true))
}

@Composable
private fun ShowMoreButton(
    expanded: Boolean,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label and the icon both derive from the same expanded flag, so they always change
    // together.
    val text =
        if (expanded) {
            stringResource(R.string.pdp_show_less)
        } else {
            stringResource(R.string.pdp_show_more)
        }
    val croppedIcon =
        if (expanded) {
            painterResource(R.drawable.ic_collapse)
        } else {
            painterResource(R.drawable.ic_expand)
        }
    // The whole row is tappable. clickable precedes padding, so the 16dp inset also responds to
    // taps.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.replayUnmask(),
            text = text,
            style = typography.actionLabel,
        )
        // The weighted spacer takes all spare width, pushing the icon to the far end. This leaves
        // Arrangement.Center with no free space to distribute.
        Spacer(modifier = Modifier.weight(1f))
        // The icon has no content description because the text beside it already states the
        // action.
        Icon(
            painter = croppedIcon,
            tint = neutral900,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
