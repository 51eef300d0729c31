/*
 * ProductRequest carries the same product fields for an outgoing request, but pricing uses
 * RebookResponseDomain.Pricing, and nothing here is annotated for Moshi.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain

data class ProductRequest (
    val productId: Long,
    val productName: String,
    val frequency: String,
    val customFrequencyDates: List<String>,
    val isPrimaryService: Boolean,
    val productType: String,
    val petId: Int,
    val qty: Int,
    val sku: Int,
    val groupingId: String,
    val pricing: RebookResponseDomain.Pricing
) {
    /**
     * ProductType maps each kind to an Int code from 0 to 3, while the productType property is a
     * String and nothing here converts between them.
     */
    enum class ProductType(val type: Int) {
        PRIMARY_SERVICE(0),
        ADDON(1),
        MEDICATION(2),
        FEEDING(3)
    }
}
