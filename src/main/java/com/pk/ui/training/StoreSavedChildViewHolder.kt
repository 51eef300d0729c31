/*
 * Shows the saved loyalty stores for this row in a nested list that never scrolls on its own.
 * Picking a store reports a click at this row's position. Returning from the map store screen
 * reports the row as removed. bind must run before either listener fires, because both read the
 * lateinit model.
 */
package com.pk.ui.training

import android.view.View
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemStoreSavedBinding
import com.pk.ui.adapter.SavedStoreAdapter
import com.pk.ui.services.ServicesUIModel
import com.pk.util.iface.IResultCallback

class StoreSavedChildViewHolder(itemView: View): TrainingViewHolder(itemView) {
    private val binding = ItemStoreSavedBinding.bind(itemView)
    private lateinit var viewModel: TrainingAdapterUIModel.SavedStoreChild

    private var position = 0

    override fun bind(uiModel: ServicesUIModel) {
        val model = (uiModel as? TrainingAdapterUIModel.SavedStoreChild) ?: return
        viewModel = model
        // This is the row position at bind time, and both listeners report it rather than the
        // current position.
        position = adapterPosition
        binding.storeList.apply {
            // A fresh layout manager and adapter are built on every bind, so the list shows the
            // stores read at that moment.
            layoutManager = NonScrollingLayoutManager(context)
            val storeAdapter = SavedStoreAdapter(selectListener)
            val stores = ExperienceRealmManager.getInstance().allLoyaltyStores
            storeAdapter.setStores(stores, "training")
            adapter = storeAdapter
        }

        binding.titleText.setOnClickListener { onMapSearchClick() }
    }

    private fun onMapSearchClick() {
        TrainingMapStoreActivity.launch(callback)
    }

    private var callback: IResultCallback = IResultCallback { resultCode, data ->
        viewModel.callbacks.onItemRemoved(position)
    }

    private var selectListener: SavedStoreAdapter.SavedStoreSelectListener =
        object: SavedStoreAdapter.SavedStoreSelectListener {

        override fun onStoreSelected(selectedStore: SelectedStore) {
            viewModel.callbacks.onItemClicked(position)
        }
    }
}
