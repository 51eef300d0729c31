/*
 * Adds two feature-flagged helpers on a product item. One picks which ship-to-home delivery copy
 * variant to show and puts the formatted scheduled date into it. The other checks whether an item
 * with an autoship frequency and a true override is named by an autoship-not-supported alert.
 */
package com.valbenia.cart.ui.utils

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.ProductItemDomain
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.formatTimestamp

fun ProductItemDomain.toSthSlaCopy(): SthSlaCopyType? {
    if (!FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) return null

    // A null scheduledDeliveryDate gives a null scheduledDate in every branch. A set date is shown as,
    // for example, "Thu, May 8".
    val formattedTimestamp = scheduledDeliveryDate?.let {
        it.formatTimestamp("EEE, MMM d")
    }
    // Branch order sets priority: API copy wins over Rx, and Rx wins over vet diet. For example,
    // an Rx vet-diet item with no API copy gets RxDelivery.
    return when {
        guaranteedDeliveryCopy != null -> SthSlaCopyType.ApiCopy(guaranteedDeliveryCopy!!, formattedTimestamp)
        isRxMed -> SthSlaCopyType.RxDelivery(formattedTimestamp)
        isVetDiet -> SthSlaCopyType.VetDietDelivery(formattedTimestamp)
        else -> SthSlaCopyType.StandardDelivery(formattedTimestamp)
    }
}

fun ProductItemDomain.hasAutoshipNotSupportedAlert(alerts: List<CartAlert>): Boolean {
    if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) return false
    if (autoshipFrequency == null || autoshipOverride != true) return false
    return alerts.any { alert ->
        alert is CartAlert.HardAlert.AutoshipNotSupported &&
            cartProductId in alert.itemIds
    }
}
