/*
 * Builds the review screen's product groups from one domain summary: OrderProduct entries are
 * sorted, grouped, and each group becomes the UI subtype matching the summary's kind. With the SLA
 * grouping flag on, groups are keyed by guaranteed delivery copy, and a non-empty key replaces the
 * summary's ETA message.
 */
package com.valbenia.checkout.ui.revieworder.state

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.ui.util.orderProductComparator
import com.pk.android_shared_resources.feature_flags.FeatureFlag

internal fun ProductSummaries.toProductSummariesUiModels(): List<ProductSummariesUiModel> {
    // Read once so every product is keyed under the same flag value.
    val groupItems = FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()
    // With the flag off every key matches, so one group holds all products; groupBy keeps
    // first-seen key order, so sorted copies A, B, A give group A with two items, then group B.
    // Summary kinds not matched below, or no products, give an empty list.
    return products.filterIsInstance<OrderProduct>().sortedWith(orderProductComparator)
        .groupBy { product -> if (groupItems) product.guaranteedDeliveryCopy else "" }
        .mapNotNull { (groupKey, products) ->
            when (this) {
                is ProductSummaries.STH -> ProductSummariesUiModel.STH(
                    etaMessage = groupedEtaMessage(groupItems, groupKey, etaMessage.orEmpty()),
                    products = products
                )

                is ProductSummaries.AUTOSHIP -> ProductSummariesUiModel.AUTOSHIP(
                    etaMessage = groupedEtaMessage(groupItems, groupKey, etaMessage.orEmpty()),
                    products = products
                )

                is ProductSummaries.BOPIS -> ProductSummariesUiModel.BOPIS(
                    storeName = storeName,
                    etaMessage = groupedEtaMessage(groupItems, groupKey, etaMessage.orEmpty()),
                    products = products
                )

                is ProductSummaries.SDD -> ProductSummariesUiModel.SDD(
                    startTime = startDeliveryTime,
                    endTime = endDeliveryTime,
                    products = products
                )

                else -> null
            }
        }
}

// Uses the group's own delivery copy when grouping is on and the copy is present.
private fun groupedEtaMessage(groupItems: Boolean, groupKey: String, fallback: String) =
    if (groupKey.isNotEmpty() && groupItems) groupKey else fallback
