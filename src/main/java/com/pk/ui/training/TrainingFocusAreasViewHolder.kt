/*
 * Binds a focus-areas row by placing FocusAreasView in the row's ComposeView. It passes on the
 * model's areas, its shared selection state and its index callback.
 */
package com.pk.ui.training

import android.view.View
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemFocusAreasBinding
import com.pk.ui.services.ServicesUIModel

class TrainingFocusAreasViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemFocusAreasBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        // Other model types return early and leave the row's content unchanged.
        if (uiModel !is TrainingAdapterUIModel.TrainingFocusAreas)
            return

        binding.composeView.setContent {
            FocusAreasView(
                uiModel.focusAreas,
                uiModel.selectedFocusAreas,
                uiModel.onSelectedChanged,
            )
        }
    }
}
