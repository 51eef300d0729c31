/*
 * Converts a domain order product into the vet item UI model, copying pet, clinic and approval
 * method from its prescription when one is present.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.formatProductName

internal fun OrderProduct.toVetItemUiModel(): VetItemUiModel? {
    // Products without a vet type are not vet items, so they map to null.
    val productVetType = vetType ?: return null
    val product = VetItemUiModel.Product(
        sku = sku,
        name = formatProductName(),
        imageUrl = imageUrl,
        type = productVetType
    )
    return VetItemUiModel(
        product = product,
        quantity = quantity,
        pet = prescription?.pet?.let {
            VetItemUiModel.Pet(name = it.name)
        },
        clinic = prescription?.clinic?.let {
            VetItemUiModel.Clinic(name = it.clinicName)
        },
        approvalMethod = prescription?.approvalMethod
    )
}
