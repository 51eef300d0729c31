/*
 * Request body that lists the store/SKU pairs to check under the JSON name "storesku". It also
 * exposes those pairs as flat key-value arguments for critical-failure logging.
 */
package com.valbenia.pdp.data.inventory.models

import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryAvailabilityNetworkRequest(
    @Json(name = "storesku") val values: List<InventoryAvailabilityNetworkRequestItem>
) : ApiCriticalFailureArgumentProvider {
    override val failureArguments: Map<String, String>
        get() {
            // Keys carry the list position, so two items give 0-storeId, 0-sku, 1-storeId, 1-sku,
            // and an empty list gives an empty map.
            return values.mapIndexed { index, item ->
                mapOf("${index}-storeId" to item.store, "${index}-sku" to item.sku)
            }.flatMap { it.toList() }.toMap()
        }
}
