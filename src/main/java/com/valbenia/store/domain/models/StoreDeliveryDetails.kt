/*
 * Groups a store's id, country, postal code and DeliveryOption set with a postal-code list.
 */
package com.valbenia.store.domain.models

data class StoreDeliveryDetails(
    val storeId: String,
    val name: String,
    val country: String,
    val deliveryOptions: Set<DeliveryOption>,
    val postalCode: String,
    val sameDayDeliveryPostalCodes: List<String>
)
