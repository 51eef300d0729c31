/*
 * Shows two store-selection tabs and keeps one of them marked selected, first from the model at
 * bind and then from the user's taps. A tap on the first tab calls deselect, and a tap on the
 * second calls select, both on the model's tabSelectionCallback. The selection is also flipped
 * locally, without waiting for a rebind. When the model disables my stores, the second tab is
 * dimmed and stops responding.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemStoreSelectionTabsBinding
import com.pk.ui.grooming.sppo.StoreTabSelection
import com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.StoreSelectionChild.SavedStoreAndMapViewTabsUIModel

open class GenericStoreSelectionTabsViewHolder(itemView: View) :
    ServicesViewHolder(itemView) {

    private val binding: ItemStoreSelectionTabsBinding =
        ItemStoreSelectionTabsBinding.bind(itemView)

    /**
     * The second tab shows as selected before any bind.
     */
    init {
        binding.secondTab.isSelected = true
    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is SavedStoreAndMapViewTabsUIModel) {
            return
        }

        // MAP_SEARCH selects the first tab. Any other value selects the second.
        if (uiModel.tabSelection == StoreTabSelection.MAP_SEARCH) {
            binding.firstTab.isSelected = true
            binding.secondTab.isSelected = false
        } else {
            binding.firstTab.isSelected = false
            binding.secondTab.isSelected = true
        }

        binding.firstTab.setOnClickListener {
            val model = uiModel.tabSelectionCallback
            model?.deselect()
            binding.firstTab.isSelected = true
            binding.secondTab.isSelected = false
        }

        binding.secondTab.setOnClickListener {
            val model = uiModel.tabSelectionCallback
            model?.select()
            binding.firstTab.isSelected = false
            binding.secondTab.isSelected = true
        }

        // Disabled means isEnabled false, alpha 0.5 and the listener removed, so taps neither call
        // select nor change the selection. Enabling restores alpha 1 and the same listener.
        if (!uiModel.isMyStoresEnabled) {
            binding.secondTab.isEnabled = false
            binding.secondTab.alpha = 0.5f
            binding.secondTab.setOnClickListener(null)
        } else {
            binding.secondTab.isEnabled = true
            binding.secondTab.alpha = 1f
            binding.secondTab.setOnClickListener {
                val model = uiModel.tabSelectionCallback
                model?.select()
                binding.firstTab.isSelected = false
                binding.secondTab.isSelected = true
            }
        }
    }
}
