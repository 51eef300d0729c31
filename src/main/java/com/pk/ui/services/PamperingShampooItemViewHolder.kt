/*
 * Binds one selectable shampoo row: Glide loads the model's image, the title text is set, tapping
 * the subtitle opens an alert with the description, and tapping the row flips its selection. The
 * toggle reports the shampoo's ID to the model's callbacks when the row becomes selected and 0
 * when it is cleared.
 */
package com.pk.ui.services

import android.view.View
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.databinding.PamperingAddShampooItemBinding
import com.pk.ui.activity.PapyrusAlertActivity

class PamperingShampooItemViewHolder(
    itemView: View
) : ServicesViewHolder(itemView) {

    private val binding = PamperingAddShampooItemBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.PamperingShampooSelection.PamperingShampooUIModel) return

        with(binding) {
            Glide.with(MainApplication.get())
                .load(uiModel.imageUrl)
                .into(shampooImage)

            shampooTitle.text = uiModel.tile

            shampooSubtitle.setOnClickListener {
                showDescriptionAlert(uiModel)
            }
        }

        // Selection is reset from the model on every bind, since the view may be recycled from
        // another row.
        binding.shampooLayout.isSelected = uiModel.selectedPampering
        binding.shampooLayout.setOnClickListener {
            toggleShampooSelection(uiModel, binding.shampooLayout)
        }
    }

    /**
     * The view's new selected state picks the argument; with no callbacks attached, the row still
     * toggles but nothing is reported.
     */
    private fun toggleShampooSelection(model: ServicesCommonChildViewContainer.ChildView.PamperingShampooSelection.PamperingShampooUIModel, view: View) {
        view.isSelected = !view.isSelected
        if (view.isSelected)
            model.pamperingShampooSelectionCallbacks?.onPamperingShampooSelected(model.shampooAddonID)
        else
            model.pamperingShampooSelectionCallbacks?.onPamperingShampooSelected(0)
    }

    private fun showDescriptionAlert(model: ServicesCommonChildViewContainer.ChildView.PamperingShampooSelection.PamperingShampooUIModel) {
        PapyrusAlertActivity
            .Builder()
            .setMessageText(model.description)
            .setPositiveButton(2132017334)
            .show()
    }
}
