/*
 * Maps an order product into the vet info item model. Only prescription and vet-diet products are
 * kept, and the display name gets the product's attributes that its name does not already contain.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import com.valbenia.checkout.domain.models.OrderProduct

// Appends the attributes that are not already part of the product name.
private fun OrderProduct.productDisplayName(): String {
    var name = this.name
    // The match is case-sensitive: name "Dog Food" with attributes ["Dog", "5 lb", "Beef"] drops
    // "Dog" and yields "Dog Food - 5 lb - Beef". If no attributes remain, the name is unchanged.
    val metadata = attributes.filterNot {
        this.name.contains(other = it, ignoreCase = false)
    }.joinToString(" - ")
    if (metadata.isNotEmpty()) {
        name += " - $metadata"
    }

    return name
}

fun OrderProduct.toVetItemUiModel(): VetItemUiModel? {
    // Products that match no vet item type yield null, so callers get no model for them.
    val type = resolveVetItemType() ?: return null
    return VetItemUiModel(
        product = VetItemUiModel.Product(
            sku = sku,
            name = this.productDisplayName(),
            imageUrl = this.imageUrl,
            type = type
        ),
        quantity = this.quantity
    )
}

/**
 * RX_COLD must be tested before RX because a cold prescription item satisfies both checks. An Rx
 * item that is also a vet diet resolves to an Rx type.
 */
private fun OrderProduct.resolveVetItemType(): VetItemUiModel.VetItemType? = when {
    this.isRx && this.isCold -> VetItemUiModel.VetItemType.RX_COLD
    this.isRx -> VetItemUiModel.VetItemType.RX
    this.isVetDiet -> VetItemUiModel.VetItemType.VET_DIET
    else -> null
}
