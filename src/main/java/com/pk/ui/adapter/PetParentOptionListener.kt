/*
 * Option selector callback for a training pet parent row. On any selection it hands only the
 * holder to PetParentViewHolder.handleSelection.
 */
package com.pk.ui.adapter

import com.pk.data.model.training.TrainingAdapterViewModel
import com.pk.ui.view.ValbeniaOptionSelector

internal class PetParentOptionListener internal constructor(options: Array<String>,
                                                           selectedOption: String,
                                                           private val holder: TrainingAdapter.PetParentViewHolder,
                                                           details: TrainingAdapterViewModel.PetParentDetails) : ValbeniaOptionSelector.OptionCallback<Any> {
    /**
     * The selected value o is ignored here; handleSelection receives nothing but the holder.
     */
    override fun onOptionSelected(o: Any) {
        TrainingAdapter.PetParentViewHolder.handleSelection(holder)
    }
}
