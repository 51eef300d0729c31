/*
 * Shows the disclaimers' spannable policy text, and sets LinkMovementMethod so clickable spans in
 * that text respond to taps. Other model types leave the view as it is.
 */
package com.pk.ui.services

import android.text.method.LinkMovementMethod
import android.view.View
import com.pk.databinding.ItemServicePaymentDisclaimersBinding

class DisclaimersViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {
    private val binding = ItemServicePaymentDisclaimersBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        val viewModel = uiModel as? ServicesPaymentUIModel.Disclaimers ?: return

        binding.text.text = viewModel.policiesSpannable
        binding.text.movementMethod = LinkMovementMethod.getInstance()
    }
}
