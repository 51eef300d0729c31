package com.valbenia.checkout.ui.orderconfirmation.sth

/**
 * isSdd picks same-day versus ship-to-home titles and ETA labels.
 */
data class DeliveryOrderUiModel(
    val isSdd: Boolean,
    val items: List<DeliveryItemUiModel>
)
