/*
 * Shows a header row with a service name and a collapsible expansion text toggled by a
 * call-to-action. Every bind starts collapsed with the LearnMore label. Each tap flips the text's
 * visibility and label, then updateExpansionState refreshes the call-to-action's accessibility
 * delegate and moves focus to the text when it is expanded.
 */
package com.pk.ui.virtualtraining

import android.view.View
import androidx.core.view.ViewCompat
import com.pk.databinding.VirtualTrainingChooseAClassHeaderItemBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.util.helper.ExpansionCtaDelegate

open class ChooseAClassHeaderItemViewHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding =
        VirtualTrainingChooseAClassHeaderItemBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ChooseAClassHeaderItemUIModel) return
        val chooseAClassUI: ChooseAClassHeaderItemUIModel =
            uiModel

        binding.chooseAClassServiceName.text = chooseAClassUI.serviceName
        binding.chooseAClassExpansionCta.text = ExpansionType.LearnMore.label
        binding.chooseAClassExpansionText.text = chooseAClassUI.expansionText
        // Recycled holders may have been left expanded, so every bind collapses the text again.
        binding.chooseAClassExpansionText.visibility = View.GONE
        // The delegate is set here so accessibility matches the collapsed state before any tap.
        updateExpansionState()

        binding.chooseAClassExpansionCta.setOnClickListener {
            onExpansionClicked(binding, this@ChooseAClassHeaderItemViewHolder)
        }
    }

    /**
     * Reads the current visibility, so it must run after any change to it.
     */
    private fun updateExpansionState() {
        ViewCompat.setAccessibilityDelegate(
            binding.chooseAClassExpansionCta, ExpansionCtaDelegate(
                if (binding.chooseAClassExpansionText.visibility == View.VISIBLE) ExpansionType.ShowLess else ExpansionType.LearnMore
            )
        )
        // Focus moves to the text only on expanding, so the newly shown text gets focus.
        if (binding.chooseAClassExpansionText.visibility == View.VISIBLE) {
            binding.chooseAClassExpansionText.requestFocus()
        }
    }

    private fun onExpansionClicked(
        binding: VirtualTrainingChooseAClassHeaderItemBinding,
        holder: ChooseAClassHeaderItemViewHolder
    ) {
        // The label below is derived from this new visibility, so this line must run first.
        binding.chooseAClassExpansionText.visibility =
            if (binding.chooseAClassExpansionText.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        binding.chooseAClassExpansionCta.text =
            (if (binding.chooseAClassExpansionText.visibility == View.VISIBLE) ExpansionType.ShowLess else ExpansionType.LearnMore).label

        // Called last so the delegate and focus reflect the toggled state.
        holder.updateExpansionState()
    }
}
