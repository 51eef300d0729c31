/*
 * Holds one curbside order with its status code, store, order number and products.
 */
package com.valbenia.curbside.domain.models

data class CurbsideOrderDomain(
    val statusCode: String,
    val storeNumber: Long,
    val orderNumber: String,
    val products: List<CurbsideProduct>,
    val createDate: String
)
