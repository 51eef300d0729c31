/*
 * Adds a delivery section to a lazy list: a heading with the address, then one lazy item per
 * delivery item of the model, then a review-order link. Each delivery item's products map is
 * walked in its own entry order, and every entry becomes an OrderProductsRow. The row's heading is
 * the map key, optionally followed by a scheduling note and the scheduled date. The model's isSdd
 * flag switches both the section title and the secondary message of every row.
 */
package com.valbenia.checkout.ui.orderconfirmation.sth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.orderconfirmation.ReviewOrderLink
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductsRow
import com.valbenia.checkout.ui.util.orderProductSample
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

fun LazyListScope.deliveryOrderSection(
    isFirstOrderScheduledEnabled: Boolean,
    scheduledDeliveryDate: String,
    address: String,
    deliveryOrder: DeliveryOrderUiModel,
    onRecentOrdersClick: () -> Unit
) {
    item {
        ShipToHomeTitle(address, deliveryOrder.isSdd, Modifier.padding(horizontal = 16.dp))
    }
    // There is one lazy item per DeliveryItemUiModel, and all of that item's product groups are
    // composed inside it. The 16dp spacer comes once per item, before its first group.
    items(deliveryOrder.items) { item ->
        Spacer(Modifier.height(16.dp))
        item.products.forEach { (key, products) ->

            // Append the scheduling note and date when the first order is scheduled
            val title = if (products.anyHasEtaMessage() && isFirstOrderScheduledEnabled) {
                // The note depends only on this group's products. If any product needs vet
                // approval, the flagged-item string is used; otherwise the one-item string is
                // used. For key K and date D the title is "K note D", joined with single spaces.
                val process = stringResource(
                    if (products.anyItemFlagged()) {
                        R.string.flagged_item_will_scheduled
                    } else {
                        R.string.only_one_item_will_scheduled
                    }
                )
                "$key $process $scheduledDeliveryDate"
            } else {
                key
            }

            // The secondary message is the same for every row in the section, because it depends
            // only on isSdd.
            OrderProductsRow(
                etaMessage = title,
                products = products,
                modifier = Modifier.padding(horizontal = 16.dp),
                secondaryMessage = stringResource(
                    if (deliveryOrder.isSdd) {
                        R.string.store_delivery_expected
                    } else {
                        R.string.shipping_eta_title
                    }
                )
            )
            // This 24dp gap follows every group, including the last one in an item.
            Spacer(Modifier.height(24.dp))
        }
    }
    item {
        ReviewOrderLink(
            onRecentOrdersClick = onRecentOrdersClick,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

@Composable
private fun ShipToHomeTitle(address: String, isSdd: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(
                if (isSdd) R.string.same_day_delivery_title else R.string.ship_to_home_title
            ),
            style = typography.titleStyle
        )
        Spacer(Modifier.height(8.dp))
        CsqAndSentryMask(true) {
            Text(
                text = address,
                style = typography.bodyStyle
            )
        }
        Spacer(Modifier.height(16.dp))
        // The divider closes the heading block, so the first delivery item's 16dp spacer falls
        // below it.
        SparkyDivider()
    }
}

@Preview
@Composable
private fun SthOrderSectionPreview() {
    LazyColumn {
        // The flag is off here, so the single group's title is just "1-3 day delivery" and no note
        // string is looked up.
        deliveryOrderSection(
            isFirstOrderScheduledEnabled = false,
            scheduledDeliveryDate = "",
            "Some address",
            DeliveryOrderUiModel(
                true, listOf(
                    DeliveryItemUiModel(
                        mapOf(
                            "1-3 day delivery" to listOf(
                                orderProductSample(), orderProductSample(), orderProductSample()
                            )
                        )
                    )
                )
            ),
            onRecentOrdersClick = {}
        )
    }
}
