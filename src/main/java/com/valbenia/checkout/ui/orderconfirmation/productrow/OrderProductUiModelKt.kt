/*
 * Maps a domain order product to its confirmation-screen row, deriving the subscription and
 * vet-approval flags and picking the delivery copy.
 */
package com.valbenia.checkout.ui.orderconfirmation.productrow

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.isRx
import com.valbenia.checkout.domain.models.isVetDiet

/**
 * The group-level message is used only when the product's own guaranteed-delivery copy is empty.
 */
fun OrderProduct.toOrderProductUiModel(groupLevelRfpMessage: String): OrderProductUiModel {
    // Only the Subscribed subtype sets isReacquiring and a scheduled date; a null vetType gives no
    // vet-approval flag.
    return OrderProductUiModel(
        imageUrl = imageUrl,
        quantity = quantity,
        isReacquiring = this is OrderProduct.Subscribed,
        hasVetApprovalRequirement = vetType?.isRx() == true || vetType?.isVetDiet() == true,
        scheduledDeliveryDate = (this as? OrderProduct.Subscribed)?.scheduledDeliveryDate,
        guaranteedDeliveryCopy = this.guaranteedDeliveryCopy.ifEmpty { groupLevelRfpMessage }
    )
}
