/*
 * Models one vet item line in the review-order screen: a product and quantity, plus an optional
 * pet, clinic and approval method, all serializable.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import kotlinx.serialization.Serializable

@Serializable
internal data class VetItemUiModel(
    val product: Product,
    val quantity: Int,
    val pet: Pet? = null,
    val clinic: Clinic? = null,
    val approvalMethod: VetApprovalMethod? = null,
) {
    companion object {
        /**
         * Placeholder with blank strings, zero quantity, type RX, and pet, clinic and approval
         * method left null.
         */
        val empty: VetItemUiModel = VetItemUiModel(
            product = Product(
                sku = "",
                name = "",
                imageUrl = "",
                type = VetItemType.RX,
            ),
            quantity = 0
        )
    }

    internal enum class VetItemType {
        RX,
        RX_COLD,
        VET_DIET
    }
    
    @Serializable
    internal data class Product(
        val sku: String,
        val name: String,
        val imageUrl: String,
        val type: VetItemType,
    )

    @Serializable
    internal data class Pet(
        val name: String,
        val id: String,
    )

    @Serializable
    internal data class Clinic(
        val name: String,
    )

    @Serializable
    internal data class VetApprovalMethod(
        val method: String,
    )
}
