/*
 * Binds one add-on row in a services list: it loads the icon through Glide, shows the name, the
 * price and a struck-through second price, and wires two click listeners. Tapping the detail text
 * opens an alert with the add-on's description. Tapping the row flips the container's selected
 * state and reports the add-on's ID, or 0 once deselected, to the model's callbacks. The selected
 * state lives on the container view and is seeded from the model at bind time.
 */
package com.pk.ui.services

import android.graphics.Paint
import android.view.View

import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.databinding.AddOnChildViewBinding
import com.pk.ui.activity.PapyrusAlertActivity

class AddOnItemViewHolder(itemView: View) : ServicesViewHolder(itemView) {
    private val binding: AddOnChildViewBinding = AddOnChildViewBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        // Any other model type leaves the row untouched, so a recycled view keeps whatever it
        // showed before.
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.AddOnSelection.AddOnChildUIModel) return
        val addOnBinding = binding.itemBinding
        Glide.with(MainApplication.get()).load(uiModel.imageUrl).into(addOnBinding.iconImage)
        addOnBinding.nameText.text = uiModel.tile
        // Both prices use two decimals after a literal dollar sign, so a price of 4.5 shows as
        // $4.50.
        addOnBinding.priceText.text = String.format("$%.2f", uiModel.price)
        addOnBinding.descriptionText.text = String.format("$%.2f", uiModel.discountPrice)
        // The strike-through flag is OR'ed into the existing paint flags and never cleared here.
        addOnBinding.descriptionText.paintFlags =  addOnBinding.descriptionText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        addOnBinding.detailText.setOnClickListener{ showAddOnInfo(uiModel, it) }
        binding.itemBinding.containerLayout.isSelected = uiModel.selectedAddOn
        binding.itemBinding.containerLayout.setOnClickListener {onAddOnSelectionToggled(uiModel, it) }
    }

    companion object {
        private fun showAddOnInfo(addOnChildUIModel: ServicesUIModel, view: View) {
            PapyrusAlertActivity.Builder()
                .setMessage((addOnChildUIModel as ServicesCommonChildViewContainer.ChildView.AddOnSelection.AddOnChildUIModel).description)
                .setTitleRes(R.string.add_on_information_title)
                .show()
        }

        private fun onAddOnSelectionToggled(item: ServicesUIModel, view: View) {
            // The view's own selected flag holds the toggle state; the model's selectedAddOn is
            // not changed here.
            view.isSelected = !view.isSelected

            if (view.isSelected) {
                val addOnChildUIModel = item as ServicesCommonChildViewContainer.ChildView.AddOnSelection.AddOnChildUIModel
                addOnChildUIModel.addOnSelectionCallbacks?.onAddOnSelected(addOnChildUIModel.addonID)
            } else {
                val addOnChildUIModel = item as ServicesCommonChildViewContainer.ChildView.AddOnSelection.AddOnChildUIModel
                // Deselection goes through the same callback with ID 0 rather than a separate
                // call, and nothing is reported when the model has no callbacks.
                addOnChildUIModel.addOnSelectionCallbacks?.onAddOnSelected(0)
            }
        }
    }
}
