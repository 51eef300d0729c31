/*
 * Decides which store a training booking row shows and persists that choice. bind resolves a store
 * from the cached data, reports it through the model's callbacks, draws it and saves it back.
 * Returning from the map store screen reruns bind with the same model, so the row redraws from
 * whatever the cache then holds.
 */
package com.pk.ui.training

import android.view.View
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemStoreSelectionBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.util.iface.IResultCallback

class StoreSelectionChildViewHolder(itemView: View): TrainingViewHolder(itemView) {
    private val binding = ItemStoreSelectionBinding.bind(itemView)
    private lateinit var viewModel: TrainingAdapterUIModel.StoreSelectionChild

    private fun onFindStoreClick() {
        TrainingMapStoreActivity.launch(callback)
    }

    /**
     * Ignores the result code and data and simply rebinds with the last model.
     */
    private val callback = IResultCallback { resultCode, data ->
        bind(viewModel)
    }

    private fun showSelectedStore(selectedStore: SelectedStore?) {
        // A null store draws nothing. An empty or null name shows only hoursText, and any other
        // name shows the details group. Ratings load for every non-null store.
        selectedStore?.run {
            if (storeName.isNullOrEmpty()) {
                binding.detailsGroup.visibility = View.GONE
                binding.hoursText.visibility = View.VISIBLE
            }
            else {
                binding.detailsGroup.visibility = View.VISIBLE
                binding.hoursText.visibility = View.GONE

                binding.phoneText.text = storeName
                binding.nameText.text = address()
                binding.statusText.text = SharedUtil.formatPhone(storePhoneNumber)
                binding.iconImage.isSelected = isPrimary
            }
            binding.ratingsView.setStoreAndLoadRatings(storeNumber, "training")
        }
    }

    override fun bind(uiModel: ServicesUIModel) {
        val model = (uiModel as? TrainingAdapterUIModel.StoreSelectionChild) ?: return
        viewModel = model
        var selectedStore = ExperienceRealmManager.getInstance().selectedStore
        var primary = ExperienceRealmManager.getInstance().loyaltyPrimaryStore
        var allStores = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyStores
        // Resolution order: with no cached store, use an empty SelectedStore. Keep a store that
        // has no service list or that books training. Otherwise take the primary store if it has
        // services and books training, then the first loyalty store that books training, and
        // finally an empty SelectedStore.
        if (selectedStore == null) {
            // no default selected store
            selectedStore = SelectedStore()
        }
        else if (selectedStore.storeServices.isEmpty() || selectedStore.allowsBooking("training")) {
            // store is good
        }
        else {
            // current store doesn't have training, find another one
            selectedStore = if (primary.storeServices.isEmpty() || !primary.allowsBooking("training"))
                allStores.firstOrNull { it.allowsBooking("training") }?.run {
                    this.selectedStore ?: SelectedStore()
                } ?: SelectedStore()
            else {
                primary.selectedStore
            }
        }
        // The resolved store is reported, drawn and saved on every bind, so a fallback replaces
        // the cached selection.
        model.callbacks.onStoreSelected(selectedStore)
        showSelectedStore(selectedStore)
        ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore)
        binding.apply {
            hoursText.setOnClickListener { onFindStoreClick() }
            addressText.setOnClickListener {
                model.callbacks.onStoreRemoved(adapterPosition)
            }
            distanceText.setOnClickListener {
                model.callbacks.onChangeStore()
            }
        }
    }
}
