/*
 * Fills the shampoo add-on header row with a fixed title and a fixed subtitle string; for any
 * other model type, bind returns without changing the views.
 */
package com.pk.ui.services

import android.view.View
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.PamperingShampooAddOnHeaderViewBinding

class PamperingShampooAddOnHeaderViewHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding = PamperingShampooAddOnHeaderViewBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.PamperingShampooSelection.PamperingShampooHeaderUIModel) return

        with(binding) {
            headerTitle.text = Res.getString(2132020803)
            headerSubtitle.text = Res.getString(2132020804)
        }
    }
}
