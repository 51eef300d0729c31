/*
 * Fills a store info row from the SelectedStore that the ui model carries: the store name, the
 * address and the phone number run through SharedUtil.formatPhone.
 */
package com.pk.ui.training

import android.view.View
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemStoreInfoBinding
import com.pk.ui.services.ServicesUIModel

class GenericStoreInfo(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemStoreInfoBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        // A model of another type returns early, so a recycled row keeps whatever text it had
        // before.
        if (uiModel !is TrainingAdapterUIModel.GenericStoreInfo) return

        val selectedStore: SelectedStore  = uiModel.selectedStore;

        // The name goes to the second text view and the address to the first, so the text order
        // does not match the view names.
        binding.secondText.text = selectedStore.getStoreName()
        binding.firstText.text = selectedStore.address()
        binding.thirdText.text = SharedUtil.formatPhone(selectedStore.storePhoneNumber)
    }
}
