/*
 * Describes one store record for kotlinx.serialization, holding its identifier, name, country,
 * postal code and fulfilment flags.
 */
package com.valbenia.store.data.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field without a default is absent; a missing isShipToHomeEnabled becomes
 * false and a missing sameDayDeliveryZipCodes becomes an empty list.
 */
@Serializable
class AlgoliaStoreStructure(
    val objectID: String,
    val name: String,
    val country: String,
    val isAutoshipEnabled: Boolean,
    val isBopisEnabled: Boolean,
    val isDeliveryStore: Boolean,
    val isSameDayDeliveryEnabled: Boolean,
    val isShipToHomeEnabled: Boolean = false,
    val postalCode: String,
    val sameDayDeliveryZipCodes: List<String> = emptyList()
)
