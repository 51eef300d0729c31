/*
 * Builds the pickup display model from a BOPIS shipping group; a feature flag picks how products
 * are grouped.
 */
@file:JvmName("PickUpOrderUiModelKt")

package com.valbenia.checkout.ui.orderconfirmation.bopis

import com.valbenia.checkout.domain.models.OrderShippingGroup
import com.valbenia.checkout.ui.orderconfirmation.productrow.toOrderProductUiModel
import com.valbenia.checkout.ui.util.orderProductComparator
import com.pk.android_shared_resources.feature_flags.FeatureFlag

fun OrderShippingGroup.BOPIS.toPickUpOrderUiModel(
    isCurbsideAvailable: Boolean,
) = PickUpOrderUiModel(
    storeName = storeName,
    curbsideAvailable = isCurbsideAvailable,
    products = if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
        // Sorting first keeps comparator order within each group; groups follow their first
        // product, and no products gives an empty map.
        products.sortedWith(orderProductComparator)
            .map { it.toOrderProductUiModel(rfpMessage) }
            .groupBy { it.guaranteedDeliveryCopy }
    } else {
        // One entry keyed by rfpMessage, even if products is empty.
        mapOf(
            rfpMessage to products.map {
                it.toOrderProductUiModel(rfpMessage)
            },
        )
    },
)
