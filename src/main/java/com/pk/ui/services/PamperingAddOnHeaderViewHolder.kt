/*
 * Fills the pampering add-on header row with one fixed title string, and leaves the views
 * untouched when bind receives any other model type.
 */
package com.pk.ui.services

import android.view.View
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.PamperingAddOnHeaderViewBinding

class PamperingAddOnHeaderViewHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding = PamperingAddOnHeaderViewBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.PamperingAddonSelection.PamperingAddOnHeaderUIModel) return
        binding.headerTitle.text = Res.getString(2132020801)
    }
}
