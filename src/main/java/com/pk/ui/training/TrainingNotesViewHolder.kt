/*
 * Binds a notes row in the training list by showing one of two layouts and attaching the model's
 * text watcher to the edit field inside the visible input. The holder remembers that watcher so a
 * later bind of a recycled view drops it before attaching a new one.
 */
package com.pk.ui.training

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingNotesBinding
import com.pk.ui.services.ServicesUIModel

class TrainingNotesViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingNotesBinding.bind(itemView)

    /**
     * Null until the first notes bind; a bind with any other model type leaves it unchanged.
     */
    private var boundWatcher: TextWatcher? = null

    override fun bind(uiModel: ServicesUIModel) {
        // Other model types return here, leaving visibility and any attached watcher as they were.
        if (uiModel !is TrainingAdapterUIModel.TrainingAdapterNotes)
            return

        // The flag picks which layout is shown and which of the two inputs receives the watcher.
        // Each bind removes the watcher added earlier before adding the current one.
        boundWatcher?.let {
            (binding.firstNotesInput.findViewById<View>(R.id.editHere) as EditText).removeTextChangedListener(it)
            (binding.secondNotesInput.findViewById<View>(R.id.editHere) as EditText).removeTextChangedListener(it)
        }
        // Stored before attaching so the next bind can detach it, whichever input received it.
        boundWatcher = uiModel.textWatcher
        if(FeatureFlag.TrainingPTPO.isEnabled()) {
            binding.notesGroup.setVisibleOrGone(true)
            binding.contentLayout.setVisibleOrGone(false)
            (binding.secondNotesInput.findViewById<View>(R.id.editHere) as EditText).apply {
                addTextChangedListener(uiModel.textWatcher)
            }
        } else {
            binding.notesGroup.setVisibleOrGone(false)
            binding.contentLayout.setVisibleOrGone(true)
            (binding.firstNotesInput.findViewById<View>(R.id.editHere) as EditText).apply {
                addTextChangedListener(uiModel.textWatcher)
            }
        }
    }
}
