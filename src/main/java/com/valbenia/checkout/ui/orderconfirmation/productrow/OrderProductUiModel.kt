package com.valbenia.checkout.ui.orderconfirmation.productrow

/**
 * UI model for a single product on the order confirmation screen.
 */
data class OrderProductUiModel(
    val imageUrl: String,
    val quantity: Int,
    val isReacquiring: Boolean,
    val hasVetApprovalRequirement: Boolean = false,
    val scheduledDeliveryDate: Long? = null,
    val guaranteedDeliveryCopy: String
)
