/*
 * Builds fixed sample data for the vet info section. buildViewState returns a ViewState of four
 * items made by createVetItem. Every item shares the same SKU, product name, blank image URL and
 * quantity of 1. Only the vet type and the optional pet, clinic and approval method vary.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.core.kover.KoverIgnore

@KoverIgnore
object MockedVetInfo {
    /**
     * The first three items leave pet, clinic and approval method null, and only the fourth fills
     * all three, so the list shows both the empty and the filled forms of an item.
     */
    fun buildViewState(): VetInfoSectionViewModel.ViewState = VetInfoSectionViewModel.ViewState(
        items = listOf(
            createVetItem(type = OrderProduct.VetType.RX),
            createVetItem(type = OrderProduct.VetType.RX_COLD),
            createVetItem(type = OrderProduct.VetType.VET_DIET),
            createVetItem(
                type = OrderProduct.VetType.RX,
                petName = "Buddy",
                clinicName = "Four Legged Friends Animal Hospital",
                approvalMethod = VetPrescription.ApprovalMethod.RxMed.PharmacyContacts
            )
        )
    )

    /**
     * A null petName or clinicName gives a null pet or clinic rather than a wrapper holding an
     * empty name.
     */
    fun createVetItem(
        type: OrderProduct.VetType,
        petName: String? = null,
        clinicName: String? = null,
        approvalMethod: VetPrescription.ApprovalMethod? = null,
    ): VetItemUiModel = VetItemUiModel(
        product = VetItemUiModel.Product(
            sku = "123",
            name = "Vetsulin Insulin for Dogs and Cats 10 ml Vial",
            imageUrl = "",
            type = type,
        ),
        quantity = 1,
        pet = petName?.let { VetItemUiModel.Pet(it) },
        clinic = clinicName?.let { VetItemUiModel.Clinic(it) },
        approvalMethod = approvalMethod,
    )
}
