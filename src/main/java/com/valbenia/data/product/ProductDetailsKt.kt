@file:JvmName("ProductDetailsKt")

package com.valbenia.data.product

/**
 * The image server that product pictures are read from, as the product tiles use it.
 */
private const val PRODUCT_IMAGE_HOST = "https://images.example/is/image/"

/**
 * Returns the discount text of the Autoship percentage promotion that comes first by order,
 * or an empty string when there is none.
 */
fun List<ProductPromotion>.findAutoshipPercentText(): String {
    val autoshipPromotions = this.filter {
        // A promotion counts only when its display text contains "%".
        it.discountDisplay.contains("%") && it.promoType == PromotionType.AUTOSHIP
    }

    return autoshipPromotions.sortedBy { it.order.toIntOrNull() ?: Int.MAX_VALUE }.firstOrNull()?.discountDisplay ?: ""
}

/**
 * Case-required items must be ordered in whole cases; everything else defaults to one.
 */
fun ShippingQuantity.getMinOrderQuantity() : Int  {
    if (this.isCaseRequiredSTH) {
        return this.customCaseQuantity
    } else {
        return 1
    }
}

fun ShippingQuantity.getMaxOrderQuantity() : Int  {
    if (this.isCaseRequiredSTH) {
        return this.customCaseQuantity
    } else {
        return 1
    }
}

fun ShippingQuantity.getStepQuantity() : Int  {
    // A null bopisCaseQty falls back to steps of one.
    return this.bopisCaseQty ?: 1
}

fun ShippingQuantity.getMaxPerOrder() : Int  {
    if (this.isCaseRequiredSTH) {
        return this.customCaseQuantity
    } else {
        return 1
    }
}

fun buildProductImageUrl(sku: String) : String {
    val type = "small"
    // For sku "123" this gives "<base>ValbeNia/123?$sclp-prd-main_small$".
    return "${PRODUCT_IMAGE_HOST}ValbeNia/$sku?\$sclp-prd-main_$type$"
}
