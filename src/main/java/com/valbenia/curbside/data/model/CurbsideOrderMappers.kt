/*
 * Turns a fetched CurbsideOrder into its domain form, mapping each line item through the private
 * converter below, which adds an image URL built from the product id.
 */
package com.valbenia.curbside.data.model

import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideProduct
import com.valbenia.data.product.buildProductImageUrl

fun CurbsideOrder.toDomain() : CurbsideOrderDomain {
    return CurbsideOrderDomain(
        statusCode = statusCode,
        storeNumber = storeNumber,
        orderNumber = orderNumber,
        products = lineItems.map{ item -> item.toDomain()},
        createDate = orderPlacedAt
    )
}

private fun CurbsideOrderLineItem.toDomain() : CurbsideProduct {
    return CurbsideProduct(
        productId = productId,
        quantity = totalOrdered,
        name = description,
        imageUrl = buildProductImageUrl(productId),
        price = totalAllocated * unitPrice,
        valueOutOfStock = totalCancelled * unitPrice
    )
}
