/*
 * Shows one store in the training store list: its name, its address, whether it is primary through
 * the icon's selected state, and its ratings loaded by store number under the "training" key.
 * Models of any other type are ignored.
 */
package com.pk.ui.training

import android.view.View
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemStoreLocationBinding
import com.pk.ui.services.ServicesUIModel

class StoreLocationViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: ItemStoreLocationBinding = ItemStoreLocationBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        val location = uiModel as? TrainingAdapterUIModel.StoreLocation ?: return
        val serviceUiModel = location.selectedStore
        binding.subtitleText.text = serviceUiModel.storeName
        binding.titleText.text = serviceUiModel.address()
        binding.iconImage.isSelected = serviceUiModel.isPrimary
        binding.ratingsView.setStoreAndLoadRatings(serviceUiModel.storeNumber, "training")
    }
}
