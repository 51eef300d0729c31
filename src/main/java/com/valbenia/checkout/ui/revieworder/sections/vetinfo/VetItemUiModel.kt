/*
 * Holds what the review screen shows for one vet item: a product summary and quantity, plus pet,
 * clinic and approval method, which stay null when no prescription data is supplied.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.VetPrescription

data class VetItemUiModel(
    val product: Product,
    val quantity: Int,
    val pet: Pet? = null,
    val clinic: Clinic? = null,
    val approvalMethod: VetPrescription.ApprovalMethod? = null
) {
    /**
     * Only the product fields the vet section displays; the vet type here is required, not
     * optional.
     */
    data class Product(
        val sku: String,
        val name: String,
        val imageUrl: String,
        val type: OrderProduct.VetType,
    )

    data class Pet(val name: String)

    data class Clinic(val name: String)

    companion object {
        private val EMPTY = VetItemUiModel(
            product = Product(sku = "", name = "", imageUrl = "", type = OrderProduct.VetType.RX),
            quantity = 0
        )
    }
}
