/*
 * Binds a collapsible policy row whose arrow icon rotates to show whether the policy note is open.
 * Bind stores the model and restores the arrow angle from isShown; each tap notifies the model's
 * callbacks, animates the arrow and then flips isShown.
 */
package com.pk.ui.training

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemGroomingConfirmPolicyBinding
import com.pk.ui.services.ServicesUIModel

@StabilityInferred(parameters = 0)
class ConfirmPolicyViewHolder(layoutView: View) : TrainingViewHolder(layoutView) {
    private val binding: ItemGroomingConfirmPolicyBinding = ItemGroomingConfirmPolicyBinding.bind(itemView)

    /**
     * Assigned in bind before the click listener is set, so onPolicyClick never reads it
     * uninitialized.
     */
    private lateinit var mViewModel: TrainingAdapterUIModel.ConfirmPolicy

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.ConfirmPolicy) return

        this.mViewModel = uiModel

        binding.apply {
            textView.setText(uiModel.policyName)
            // A recycled holder may still have an arrow animation running, so it is cancelled
            // before the angle is set directly from isShown.
            imageView.animate().cancel()
            imageView.rotation = if (uiModel.isShown) 180f else 0f

            contentLayout.setOnClickListener{ onPolicyTapped(this@ConfirmPolicyViewHolder, it)}
        }

    }

    private fun onPolicyTapped(holder: ConfirmPolicyViewHolder, view: View?) {
        holder.onPolicyClick()
    }

    private fun onPolicyClick() {
        // The callbacks are chosen from isShown before it is flipped below, so a row that is open
        // reports a collapse and a closed row reports an expand with its HTML note.
        if (mViewModel.isShown) {
            mViewModel.callbacks.onPolicyCollapsed(this.adapterPosition)
            binding.imageView.animate().rotation(0f).start()
        } else {
            mViewModel.callbacks.onPolicyExpanded(
                this.adapterPosition,
                mViewModel.policyHtmlNote
            )
            binding.imageView.animate().rotation(180f).start()
        }

        mViewModel.isShown = !mViewModel.isShown
    }


}
