/*
 * Extension helpers on CurbsideOrderDomain that compare its status code with CurbsideOrderStatus
 * codes and sum product amounts.
 */
package com.valbenia.curbside.domain.models

fun CurbsideOrderDomain.isPicked() = statusCode == CurbsideOrderStatus.PICKED.value

fun CurbsideOrderDomain.isCaOrAacaStatus() =
    statusCode == CurbsideOrderStatus.CA.value
            || statusCode == CurbsideOrderStatus.AACA.value

/**
 * Adds price once per product entry without multiplying by quantity; an empty product list gives
 * 0.0.
 */
fun CurbsideOrderDomain.getTotalPrice(): Double {
    var total = 0.0
    products.forEach { product -> total += product.price }
    return total
}

fun CurbsideOrderDomain.getTotalValueOutOfStock(): Double {
    var total = 0.0
    products.forEach { product -> total += product.valueOutOfStock }
    return total
}
