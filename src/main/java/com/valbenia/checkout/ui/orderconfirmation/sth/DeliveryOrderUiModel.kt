/*
 * Turns shipping groups and ETA-keyed map entries into DeliveryItemUiModel values, each holding a
 * map from a heading string to product rows. Two list checks feed the section's title logic.
 */
package com.valbenia.checkout.ui.orderconfirmation.sth

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.OrderShippingGroup
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel
import com.valbenia.checkout.ui.orderconfirmation.productrow.toOrderProductUiModel
import com.valbenia.checkout.ui.util.orderProductComparator
import com.pk.android_shared_resources.feature_flags.FeatureFlag

data class DeliveryOrderUiModel(
    val isSdd: Boolean,
    val items: List<DeliveryItemUiModel>
)

/**
 * Any non-null scheduledDeliveryDate counts; an empty list gives false.
 */
fun List<OrderProductUiModel>.anyHasEtaMessage(): Boolean = any { it.scheduledDeliveryDate != null }

fun List<OrderProductUiModel>.anyItemFlagged(): Boolean = any { it.hasVetApprovalRequirement }

fun OrderShippingGroup.SDD.toSddDeliveryItem(): DeliveryItemUiModel {
  return DeliveryItemUiModel(products.groupProductsByEta(etaMessage))
}

fun OrderShippingGroup.STH.toSthDeliveryItem(): DeliveryItemUiModel {
  return DeliveryItemUiModel(products.groupProductsByEta(etaMessage))
}

fun Map.Entry<String?, List<OrderProduct>>.toDeliveryItem(): DeliveryItemUiModel? {
  // A null key yields null instead of an item, so callers must drop those entries.
  val eta = key ?: return null
  return DeliveryItemUiModel(value.groupProductsByEta(eta))
}

// With SLA grouping on, products are grouped by their guaranteed delivery copy;
// otherwise all products share a single group keyed by the ETA message.
private fun List<OrderProduct>.groupProductsByEta(
  etaMessage: String
): Map<String, List<OrderProductUiModel>> {
  return if (FeatureFlag.AndroidCheckoutSlaGrouping.isEnabled()) {
    // Sorting comes first because groupBy keeps encounter order, so both group keys and products
    // follow orderProductComparator.
    sortedWith(orderProductComparator)
      .map { product -> product.toOrderProductUiModel(etaMessage) }
      .groupBy { it.guaranteedDeliveryCopy }
  } else {
    // This branch keeps the incoming order unsorted, all under one key.
    mapOf(
      etaMessage to
        map { product -> product.toOrderProductUiModel(etaMessage) }
    )
  }
}
