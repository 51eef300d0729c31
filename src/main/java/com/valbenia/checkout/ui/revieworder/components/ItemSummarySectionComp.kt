/*
 * Renders a read-only summary of an order's items on a light gray background: a header row with
 * the total item count, then one block per product-summary group. ItemsSummarySection takes the
 * view model's ViewState and passes the count to ItemsSummaryHeader and the group list to
 * ItemsSection. ItemsSection picks a subheader for each group through ItemsSubHeader, which
 * chooses a layout by subtype, and then draws one ItemSummaryProductInfo row per product. The
 * functions keep no state of their own, and most text modifiers are wrapped with replayUnmask.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.components.StartEndRowText
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUiUtils
import com.valbenia.checkout.ui.revieworder.sections.ItemSummarySectionViewModel
import com.valbenia.checkout.ui.revieworder.state.ProductSummariesUiModel
import com.valbenia.checkout.ui.revieworder.state.toProductSummariesUiModels
import com.valbenia.checkout.ui.util.previewState
import com.valbenia.core.android.extention.isLastIndex
import com.valbenia.core.android.extention.isNotLastIndex
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PriceUtils
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
fun ItemsSummarySection(
    uiState: ItemSummarySectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(Gray50)) {
        // The header count comes from uiState.itemCount, not from the size of productSummaries, so
        // the two can differ; the preview fixes the count at 5 whatever the list holds.
        ItemsSummaryHeader(uiState.itemCount)
        ItemsSection(uiState.productSummaries)
    }
}

@Composable
private fun ItemsSummaryHeader(itemCount: Int, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The count both selects the plural form and fills the format argument, so a count of 1
        // and a count of 5 can resolve to different strings.
        StartEndRowText(
            startText = stringResource(R.string.I0),
            endText = pluralStringResource(id = R.plurals.a, count = itemCount, itemCount),
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp),
            startStyle = typography.title,
            endStyle = typography.subtitle,
        )
        SparkyDivider()
    }
}

@Composable
private fun ItemsSection(
    transactions: List<ProductSummariesUiModel>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The product loop below declares its own index, which hides this group index inside that
        // lambda; the spacer check after the loop reads this outer group index.
        transactions.forEachIndexed { index, transaction ->
            ItemsSubHeader(transaction, modifier = Modifier
                .fillMaxWidth()
                .background(Color.White))
            // Products
            transaction.products.forEachIndexed { index, product ->
                ItemSummaryProductInfo(product,
                    index.isLastIndex(transaction.products.size))
            }
            // Only BOPIS groups that are not the final group get the 10dp gap, and other subtypes
            // sit directly against the next group; for groups [BOPIS, STH, BOPIS], only the first
            // one is followed by a spacer.
            if (transaction is ProductSummariesUiModel.BOPIS && index.isNotLastIndex(transactions.size)) {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

@Composable
private fun ItemsSubHeader(transaction: ProductSummariesUiModel, modifier: Modifier = Modifier) {
    // Each subtype reads different fields: BOPIS shows its ETA and store name, SDD shows its start
    // and end times, and STH and AUTOSHIP show only their ETA message.
    when (transaction) {
        is ProductSummariesUiModel.BOPIS -> BopisItemsSubHeader(modifier,
            transaction.etaMessage,
            transaction.storeName)

        is ProductSummariesUiModel.STH -> SthItemsSubHeader(transaction.etaMessage,
            modifier = modifier)

        is ProductSummariesUiModel.SDD -> SddItemsSubHeader(transaction.startTime,
            transaction.endTime,
            modifier = modifier)

        is ProductSummariesUiModel.AUTOSHIP -> AutoShipItemsSubHeader(transaction.etaMessage,
            modifier = modifier)
    }
    // This divider is drawn after every subheader, even when the SDD branch emits nothing because
    // a time is missing.
    SparkyDivider()
}

@Composable
private fun BopisItemsSubHeader(modifier: Modifier = Modifier, etaMessage: String?, storeName: String) {
    Column(modifier = modifier) {
        // A null etaMessage becomes an empty Text, which still takes up its padding, so the store
        // line keeps its position.
        Text(modifier = Modifier.padding(start = 16.dp,
            top = 12.dp,
            end = 16.dp).replayUnmask(),
            text = etaMessage.orEmpty(),
            style = typography.body.copy(color = Green750))

        Spacer(Modifier.height(8.dp))
        Text(modifier = Modifier.padding(start = 16.dp,
            end = 16.dp,
            bottom = 12.dp).replayUnmask(),
            text = stringResource(R.string.q, storeName),
            style = typography.body.copy(color = Gray900))
    }
}

@Composable
private fun SthItemsSubHeader(etaMessage: String?, modifier: Modifier = Modifier) {
    Text(modifier = modifier.padding(16.dp).replayUnmask(),
        text = etaMessage.orEmpty(),
        style = typography.body.copy(color = Green750))
}

@Composable
private fun SddItemsSubHeader(startTime: Long?, endTime: Long?, modifier: Modifier = Modifier) {
    // The SDD subheader appears only when both startTime and endTime are non-null; otherwise the
    // group shows just the divider that ItemsSubHeader adds.
    startTime?.let { start ->
        endTime?.let { end ->
            val dateTimeText = DeliveryWindowUiUtils.todayOrTomorrow(start)
                ?: "${DeliveryWindowUiUtils.formatDate(start)} ${
                    DeliveryWindowUiUtils.dayOfWeek(start)
                }"
            Text(modifier = modifier.padding(16.dp).replayUnmask(),
                text = stringResource(R.string.J1,
                    dateTimeText,
                    DeliveryWindowUiUtils.timeInterval(start, end)),
                style = typography.body.copy(color = Green750))
        }
    }
}

@Composable
private fun AutoShipItemsSubHeader(etaMessage: String?, modifier: Modifier = Modifier) {
    Text(modifier = modifier.padding(16.dp).replayUnmask(),
        text = etaMessage.orEmpty(),
        style = typography.body.copy(color = Green750))
}

@Composable
private fun ItemSummaryProductInfo(
    product: OrderProduct,
    isLastIndex: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(Color.White)) {
        Row(modifier = Modifier
            .background(Color.White)
            .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically) {
            val image = product.imageUrl
            // TopStart alignment places the subscription icon over the top-left corner of the 96dp
            // image, not beside it.
            Box(contentAlignment = Alignment.TopStart) {
                SparkyImages.SimpleImage(modifier = Modifier.size(96.dp),
                    img = image,
                    size = 96)

                // Only subscribed products get this overlay icon, and it has no content
                // description.
                if (product is OrderProduct.Subscribed) {
                    Icon(painter = painterResource(R.drawable.c),
                        contentDescription = null,
                        tint = Color.Black)
                }
            }
            Column {
                SubtitleComponent(product)
                Text(text = product.name,
                    modifier = Modifier.replayUnmask(),
                    style = typography.body)

                Spacer(Modifier.height(16.dp))
                // The left side shows the quantity, and the right side shows priceAfterDiscount as
                // formatted by PriceUtils.
                StartEndRowText(startText = stringResource(R.string.m1, product.quantity),
                    endText = PriceUtils.formatPrice(product.priceAfterDiscount),
                    startStyle = typography.body,
                    endStyle = typography.body
                        .copy(color = if (product.basePrice > product.listPrice) {
                            Red700
                        } else Gray900, fontWeight = FontWeight.Bold))

                // The caption with the formatted listPrice appears only for quantities above 1, so
                // a single unit shows no second price line.
                if (product.quantity > 1) {
                    Spacer(Modifier.height(4.dp))
                    Text(text = stringResource(R.string.z1,
                        PriceUtils.formatPrice(product.listPrice)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .replayUnmask(),
                        style = typography.caption,
                        textAlign = TextAlign.Start)
                }
            }
        }
        // The last product in a group gets a full-width divider that closes the group, and earlier
        // products get a divider inset 16dp on each side.
        if (isLastIndex) {
            SparkyDivider()
        } else {
            SparkyDivider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}

@Composable
private fun SubtitleComponent(product: OrderProduct) {
    // Non-subscribed products emit nothing here, so their name sits at the top of the text column;
    // a null display string for the frequency becomes empty text.
    if (product is OrderProduct.Subscribed) {
        Column {
            Text(modifier = Modifier.replayUnmask(),
                text = stringResource(id = R.string.r,
                    product.autoshipFrequency.toDisplayString().orEmpty()),
                style = typography.caption.copy(color = Green750))
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Preview
@Composable
private fun ItemSummaryColumnPreview() {
    // The preview turns each summary in the preview state into its UI models and flattens them all
    // into a single group list for the section.
    val productSummariesUi = previewState.reviewOrderState.productSummariesList.flatMap { it.toProductSummariesUiModels() }
    val viewState = ItemSummarySectionViewModel.ViewState(productSummaries = productSummariesUi,
        itemCount = 5)
    ItemsSummarySection(viewState)
}
