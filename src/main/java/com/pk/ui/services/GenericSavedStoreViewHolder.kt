/*
 * Binds a saved-store row from a StoreUIModel: name, phone, address, favorite selection and
 * grooming ratings. One tap target reports the store as removed through the model's storeCallback.
 * Other model types leave the row untouched.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemGenericSavedStoreBinding

open class GenericSavedStoreViewHolder(itemView : View) : ServicesViewHolder(itemView) {

    private val binding = ItemGenericSavedStoreBinding.bind(itemView)

    private fun onSavedClick(uiModel : ServicesUIModel, v : View?) {
        // The hard cast holds because the listener is attached only after bind's safe cast has
        // succeeded.
        val viewModel = (uiModel as ServicesCommonChildViewContainer.ChildView.StoreChildView.StoreUIModel)

        // Reports this store's number as removed; a null callback makes the tap a no-op.
        viewModel.storeCallback?.onStoreRemoved(viewModel.storeNumber)
    }

    override fun bind(uiModel : ServicesUIModel) {
        val viewModel = (uiModel as? ServicesCommonChildViewContainer.ChildView.StoreChildView.StoreUIModel) ?: return

        binding.textView3.text = viewModel.storeName
        binding.textView4.text = viewModel.storePhoneNumber
        binding.textView1.text = viewModel.streetAddress
        binding.imageView.isSelected = viewModel.isFavorite
        binding.ratingsView.setStoreAndLoadRatings(viewModel.storeNumber, "grooming")

        // Reattached on each bind, so the closure carries the model most recently bound.
        binding.textView2.setOnClickListener{ v -> onSavedClick(uiModel, v) }
    }
}
