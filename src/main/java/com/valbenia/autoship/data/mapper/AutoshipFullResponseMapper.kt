package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipFullResponse
import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.core.data.product.toProductDetails

/**
 * Converts a [AutoshipFullResponse] DTO to the Autoship domain [AutoshipFullInfo] model.
 * Null lists become empty lists, null entries are skipped and a missing order or address
 * is replaced by its empty domain value.
 */
fun AutoshipFullResponse.toAutoshipFullInfo(): AutoshipFullInfo {
    // One AutoshipOrderInfo per result entry, in the same order. A missing order or address gets
    // its empty value, so no entry is dropped.
    val orderInfoList = result?.map { entry ->
        AutoshipFullInfo.AutoshipOrderInfo(
            order                         = entry?.order?.toAutoshipOrder() ?: AutoshipOrder.empty,
            subscriptions                 = entry?.subscriptions?.mapNotNull { it?.toSubscriptionDetails() }.orEmpty(),
            items                         = entry?.items?.mapNotNull { it?.toAutoshipOrderItem() }.orEmpty(),
            address                       = entry?.address?.toAutoshipAddress() ?: AutoshipAddress.empty
        )
    }.orEmpty()

    return AutoshipFullInfo(
        orders                        = orderInfoList,
        inactiveSubscriptions         = inactive?.mapNotNull { it?.toSubscriptionDetails() }.orEmpty(),
        products                      = products?.map { it.toProductDetails() }.orEmpty()
    )
}
