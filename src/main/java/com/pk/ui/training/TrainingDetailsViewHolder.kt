/*
 * Shows the trainer's name from a TrainerDetails model in the row's last-name text view, using a
 * binding made once per holder and ignoring any other model type.
 */
package com.pk.ui.training

import android.view.View
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainerNameBinding
import com.pk.ui.services.ServicesUIModel

class TrainingDetailsViewHolder(itemView: View) :
    TrainingViewHolder(itemView) {
    private val binding = ItemTrainerNameBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.TrainerDetails) return
        val trainerName = uiModel.trainerName
        binding.lastNameText.text = trainerName
    }
}
