/*
 * Binds the add-on selection header, filling its secondary text with a savings message only when
 * the model has savings.
 */
package com.pk.ui.services

import android.view.View

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemAddOnSelectionBinding

class ChooseAddOnViewHolder(itemView: View) : ServicesViewHolder(itemView) {
    private val binding = ItemAddOnSelectionBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.AddOnSelection.AddOnSelectionUIModel) return

        // Null savings leave the text as it was; otherwise the value fills the string resource's
        // format placeholder.
        uiModel.savings?.let {
            binding.secondaryText.text = String.format(Res.getString(R.string.add_on_savings_message), it)
        }
    }
}
