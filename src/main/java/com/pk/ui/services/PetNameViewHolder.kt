/*
 * Shows a pet-name row. It binds the layout once at construction and copies the PetName model's
 * name into the text view, ignoring other model types.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemServicePaymentPetNameBinding

class PetNameViewHolder(itemView: View): ServicesPaymentViewHolder(itemView) {
    private val binding = ItemServicePaymentPetNameBinding.bind(itemView)
    override fun bind(uiModel: ServicesUIModel) {
        if(uiModel !is ServicesPaymentUIModel.PetName) return
        binding.petName.text = uiModel.name
    }
}
