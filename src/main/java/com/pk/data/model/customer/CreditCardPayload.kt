package com.pk.data.model.customer

/**
 * Carries a store name and store number, both nullable and unset at first.
 */
class CreditCardPayload {
    var storeName: String? = null
    var storeNumber: String? = null

}
