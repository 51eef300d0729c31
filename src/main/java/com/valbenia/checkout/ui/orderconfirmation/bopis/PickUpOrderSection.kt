/*
 * Adds the pick-up (in-store) section of an order confirmation screen to a lazy list. The list
 * gets one header item built from the first order, then one item per order, and, when requested, a
 * divider item and a "Review order" link item. Each order item lays out its product groups. The
 * header can show a curbside row whose link calls back to the caller. All data flows one way from
 * the order models into the composables, and the two click callbacks are passed straight through.
 */
package com.valbenia.checkout.ui.orderconfirmation.bopis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductsRow
import com.valbenia.checkout.ui.orderconfirmation.ReviewOrderLink
import com.valbenia.checkout.ui.util.pickUpOrderSample
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Composable for displaying pick-up orders.
 *
 * @param orders List of pick-up orders.
 * @param onCurbsideClick Callback when curbside is clicked.
 * @param isReviewOrderVisible Should "Review order" be displayed.
 * @param onRecentOrdersClick Callback when "Review order" is clicked.
 */
fun LazyListScope.pickUpOrderSection(
    orders: List<PickUpOrderUiModel>,
    onCurbsideClick: () -> Unit,
    isReviewOrderVisible: Boolean,
    onRecentOrdersClick: () -> Unit,
) {
    // The header is always added, even for an empty list; then firstOrNull gives null and the
    // store name falls back to an empty string.
    item {
        // All store name related info will be taken from first order
        orders.firstOrNull().let {
            StoreNameSection(
                storeName = it?.storeName ?: "",
                curbsideAvailable = it?.curbsideAvailable.booleanOrFalse(),
                onCurbsideClick = onCurbsideClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }
    }

    // itemsIndexed makes each order its own lazy item, so orders are composed only as they scroll
    // into view.
    itemsIndexed(orders) { index, order ->
        PickUpInStoreOrder(
            model = order,
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )

        // The spacer goes only between orders, not after the last. With three orders, lastIndex is
        // 2, so spacers follow indexes 0 and 1 only.
        if (index != orders.lastIndex) Spacer(
            modifier = Modifier.height(
                16.dp
            )
        )
    }

    // The divider and link are separate items, so the list can compose and recycle them on their
    // own.
    if (isReviewOrderVisible) {
        item {
            SparkyDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }

        item {
            ReviewOrderLink(
                onRecentOrdersClick,
                Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

@Composable
private fun PickUpInStoreOrder(
    model: PickUpOrderUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {

        // Each entry is destructured: its first component is passed as etaMessage and its second
        // as products. Every group gets 16dp above and 8dp below, so adjacent groups sit 24dp
        // apart.
        model.products.forEach { (productModel, pickUpStoreModel) ->
            Spacer(modifier = Modifier.height(16.dp))
            OrderProductsRow(
                etaMessage = productModel,
                products = pickUpStoreModel,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun StoreNameSection(
    storeName: String,
    curbsideAvailable: Boolean,
    onCurbsideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The header ends with its own 16dp spacer and divider, which separate it from the first order
    // item.
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.store_name_section_title),
            style = typography.title,
        )

        Spacer(modifier = Modifier.height(8.dp))

        CsqAndSentryMask(true) {
            Text(
                text = stringResource(R.string.store_name_format, storeName),
                style = typography.subtitle,
            )
        }

        // The curbside row and the 4dp gap above it appear only when curbside is available;
        // otherwise the store name runs straight into the bottom spacing.
        if (curbsideAvailable) {
            Spacer(modifier = Modifier.height(4.dp))
            // Row: icon + curbside text and link
            CurbsideRow(
                onCurbsideClick = onCurbsideClick
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        SparkyDivider()
    }

}

@Composable
private fun CurbsideRow(onCurbsideClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The null contentDescription keeps the icon out of accessibility announcements; the label
        // text beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_curbside),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gray900
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The inner row keeps the label and link together as one vertically centred unit after the
        // icon.
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.curbside_label),
                style = typography.body
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Only the link text is clickable; the icon and the label do not respond to taps.
            Text(
                modifier = Modifier.clickable(onClick = onCurbsideClick),
                text = stringResource(id = R.string.curbside_link),
                style = typography.body,
                color = blue500
            )
        }
    }
}

@Composable
@Preview
private fun PickUpOrderSectionPreview() {
    // The preview uses three sample orders, so it shows the gaps between orders and the trailing
    // divider and review link.
    LazyColumn {
        pickUpOrderSection(
            orders = listOf(
                pickUpOrderSample(),
                pickUpOrderSample(),
                pickUpOrderSample(),
            ),
            onCurbsideClick = {},
            isReviewOrderVisible = true,
            onRecentOrdersClick = {},
        )
    }
}
