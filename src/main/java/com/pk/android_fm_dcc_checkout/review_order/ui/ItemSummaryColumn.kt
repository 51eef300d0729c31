/*
 * Lays out an order's items, grouped by shipment, on a white column. ItemSummaryColumn first shows
 * one header row with the item count across all shipments. For each shipment it then shows an ETA
 * line between two dividers, followed by one row per product. The ETA text depends on the shipment
 * subtype, and each product row shows an image, name, quantity and price. These composables hold
 * no state; they read only their arguments, one feature flag and string resources.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.order_summary.Product
import com.pk.android_fm_dcc_checkout.order_summary.ShipmentSummary
import com.pk.android_fm_dcc_checkout.StartEndRowText
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
fun ItemSummaryColumn(shipmentSummaries: List<ShipmentSummary>) {
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn once for the whole list, before the loop, so its count spans every
        // shipment rather than restarting per shipment.
        ItemsOrderStoreRows2(shipmentSummaries)
        shipmentSummaries.forEach { shipment ->
            HorizontalDividerView(1)
            EtaDescriptionTextRow(shipment)
            HorizontalDividerView(1)
            shipment.products.forEach { product ->
                ItemSummaryProductInfo(product)
            }
        }
    }
}

@Composable
private fun ItemsOrderStoreRows2(shipmentSummaries: List<ShipmentSummary>) {
    // This counts product entries, not units. Two shipments holding 2 and 1 products give 3, even
    // if one product has a quantity of 4.
    val totalItemsCount = shipmentSummaries.sumOf { it.products.size }
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StartEndRowText(
            stringOne = stringResource(R.string.items_label),
            stringTwo = stringResource(
                if (totalItemsCount <= 1) {
                    R.string.item_count_single
                } else {
                    R.string.item_count_plural
                },
                totalItemsCount.toString(),
            ),
            sparkyTypography.headerStyle,

            )
    }
}

@Composable
fun EtaDescriptionTextRow(shipmentSummary: ShipmentSummary) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val annotatedString = buildAnnotatedString {
            // For a pickup shipment, the green ETA is followed by the store name in Gray900. For
            // an STH shipment, only the green etaMessage is shown. Any other summary leaves the
            // annotated string empty, so an empty Text is drawn.
            if (shipmentSummary is ShipmentSummary.BOPIS) {
                withStyle(style = SpanStyle(color = Green500)) {
                    append(
                        FeatureFlag.AndroidBopisSLA.stringValue()?.let {
                            String.format(
                                stringResource(R.string.pickup_eta_format),
                                it
                            )
                        } ?: stringResource(R.string.pickup_eta_default),

                        )
                }
                withStyle(style = SpanStyle(color = Gray900)) {
                    append(
                        stringResource(
                            R.string.pickup_store_format,
                            shipmentSummary.storeName,

                            )
                    )
                }
            } else if (shipmentSummary is ShipmentSummary.STH
            ) {
                withStyle(style = SpanStyle(color = Green500)) {
                    // etaMessage is appended as given, with no resource or formatting applied.
                    append(shipmentSummary.etaMessage)
                }
            }
        }
        Text(text = annotatedString, style = sparkyTypography.descriptionStyle)
    }
}

@Composable
fun ItemSummaryProductInfo(product: Product) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {

        // The image address is built from product.id plus a fixed suffix. The escaped dollar signs
        // are literal characters, not string templates.
        val imageUrl = "https://s7d2.scene7.com/is/image/ExampleShop/${product.id}?\$checkout-prd-main_sm_2x\$"
        SparkyImages.SimpleImage(
            modifier = Modifier.size(96.dp),
            img = imageUrl,
            size = 96
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only subscribed products get the green frequency line, and it sits above the name.
            if (product is Product.Subscribed) {
                Text(
                    text = stringResource(
                        R.string.subscription_frequency_format,
                        product.deliveryFrequency,
                        product.deliveryInterval,

                        ),
                    style = sparkyTypography.emphasizedBody.copy(color = Green500)
                )
            }
            Text(text = "${product.name} - ${product.attribute}")
            StartEndRowText(
                stringOne = stringResource(
                    R.string.quantity_format,
                    product.quantity,

                    ),
                stringTwo = "$${product.displayPrice}",
                styleStringOne = SparkyTextStyles.labelStyle,
                colorStringTwo = if (product.basePrice < product.originalPrice) Red700 else Gray900
            )

            // The per-item price appears only for quantities above one, because for a single unit
            // it would repeat the line total.
            if (product.quantity > 1) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(
                            R.string.price_per_item_format,
                            product.displayPriceForItem,

                            ),
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    }
}
