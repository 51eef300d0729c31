package com.valbenia.plp.domain.product.models

/**
 * Domain model for shop by store data.
 */
data class ShopByStoreData(
    val storeNumber: String,
    val storeName: String,
)
