/*
 * Delivery-copy variants returned by toSthSlaCopy. Each holds an optional formatted scheduled
 * date, and ApiCopy also holds the guaranteedDeliveryCopy text.
 */
package com.valbenia.cart.ui.utils

sealed class SthSlaCopyType {
    data class ApiCopy(val copy: String, val scheduledDate: String?) : SthSlaCopyType()
    data class StandardDelivery(val scheduledDate: String?) : SthSlaCopyType()
    data class RxDelivery(val scheduledDate: String?) : SthSlaCopyType()
    data class VetDietDelivery(val scheduledDate: String?) : SthSlaCopyType()
}
