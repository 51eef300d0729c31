@file:JvmName("CheckOutDomainKt")

package com.valbenia.checkout.domain.models

/**
 * Get formatted product name - shows only variants not already in name to avoid duplication
 * For example: "Premium Dog Food - 17.5 lbs" instead of "Premium Dog Food - 17.5 lbs - 17.5 lbs"
 */
fun OrderProduct.formatProductName(): String {
    val baseName = name
    // Case-sensitive substring match, so variant "5 lbs" is dropped when the name holds "17.5
    // lbs".
    val uniqueVariants = variants.filter { variant -> !baseName.contains(variant) }
    val variantsText = uniqueVariants.joinToString(" - ")
    // No variants, or all filtered out, returns the bare name.
    return if (variantsText.isEmpty()) {
        baseName
    } else {
        "$baseName - $variantsText"
    }
}

/**
 * Check if product is Rx (prescription) type
 */
fun OrderProduct.VetType.isRx(): Boolean {
    // RX_COLD also counts as Rx.
    return this == OrderProduct.VetType.RX || this == OrderProduct.VetType.RX_COLD
}

/**
 * Check if product is vet diet type
 */
fun OrderProduct.VetType.isVetDiet(): Boolean {
    return this == OrderProduct.VetType.VET_DIET
}

/**
 * Check if product is Rx (prescription) or vet diet
 */
fun OrderProduct.VetType.isRxOrVetDiet(): Boolean {
    return isRx() || isVetDiet()
}
