/*
 * Binds a pampering add-on row: it loads the image, shows the name, the price and a struck-through
 * discount price, and wires two taps. A tap on the detail text opens a description alert, and a
 * tap on the row flips its selection and reports the result through the model's callbacks.
 */
package com.pk.ui.services

import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.databinding.PamperingAddOnViewBinding
import com.pk.ui.activity.PapyrusAlertActivity

class PamperingAddOnItemViewHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding = PamperingAddOnViewBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {

        if (uiModel !is ServicesCommonChildViewContainer.ChildView.PamperingAddonSelection.PamperingAddOnUIModel) return

        with(binding.addOnItem) {
            imageViewAddonsItem.visibility = View.VISIBLE
            Glide.with(MainApplication.get())
                .load(uiModel.imageUrl)
                .into(imageViewAddonsItem)

            addonNameTextView.text = uiModel.tile
            addonPriceTextView.text = "$%.2f".format(uiModel.price)
            // The discount price goes in the description view, formatted like the price, so 12.5
            // shows as "$12.50".
            addonDescriptionTextView.text = "$%.2f".format(uiModel.discountPrice)
            addonDescriptionTextView.paintFlags = addonDescriptionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            addonDetailTextView.setOnClickListener {
                showDescriptionAlert(uiModel)
            }
        }

        // Selection is restored from the model on each bind because the row view is reused; the
        // toggle changes only the view, never selectedPampering.
        binding.addOnItem.addonRootLayout.isSelected = uiModel.selectedPampering
        binding.addOnItem.addonRootLayout.setOnClickListener {
            toggleAddOnSelection(uiModel, binding.addOnItem.addonRootLayout)
        }
    }

    private fun showDescriptionAlert(model: ServicesCommonChildViewContainer.ChildView.PamperingAddonSelection.PamperingAddOnUIModel) {
        PapyrusAlertActivity
            .Builder()
            .setMessageText(model.description)
            .setPositiveButton(2132017334)
            .show()
    }

    private fun toggleAddOnSelection(model: ServicesCommonChildViewContainer.ChildView.PamperingAddonSelection.PamperingAddOnUIModel, view: View) {
        // The state is flipped before reporting, so a selected row sends its ID and a cleared row
        // sends 0; a null callbacks object skips the report.
        view.isSelected = !view.isSelected
        if (view.isSelected)
            model.pamperingAddonSelectionCallbacks?.onPamperingAddOnSelected(model.pamperingAddonID)
        else
            model.pamperingAddonSelectionCallbacks?.onPamperingAddOnSelected(0)
    }
}
