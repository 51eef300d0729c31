/*
 * Shows a PetSelectionListUIModel as a horizontally scrolling RecyclerView. Each bind builds a new
 * PetSelectionListAdapter and layout manager from the model's pets and callbacks. Any other
 * ServicesUIModel type is ignored.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.databinding.PetSelectionListViewholderBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.ui.virtualtraining.VirtualTrainingChoosePetAction

@StabilityInferred(parameters = 0)
class PetSelectionListViewHolder(
    private val rootView: View,
) : ServicesViewHolder(rootView) {

    private val binding = PetSelectionListViewholderBinding.bind(rootView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is PetSelectionListUIModel) return

        // canAdd is true only below 10 pets: numPets 9 gives true, and 10 gives false.
        val adapter = PetSelectionListAdapter(
            pets = uiModel.pets,
            canAdd = uiModel.numPets < 10,
            isPetTooYoung = uiModel.isPetTooYoung,
            onPetSelected = { action -> forwardAction(uiModel, action) },
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(rootView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = adapter
        }
    }

    /**
     * The cast holds because the only call comes from the lambda built in bind after the type
     * check.
     */
    private fun forwardAction(uiModel: ServicesUIModel, action: VirtualTrainingChoosePetAction) {
        (uiModel as PetSelectionListUIModel).onPetSelected(action)
    }
}
