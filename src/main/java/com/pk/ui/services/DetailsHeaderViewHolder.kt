/*
 * Fills a details header with start and end titles and subtitles from a DetailsHeader model; any
 * other model type returns before any text changes.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemServicePaymentDetailsHeaderBinding

class DetailsHeaderViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {
    private val binding = ItemServicePaymentDetailsHeaderBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        val viewModel = uiModel as? ServicesPaymentUIModel.DetailsHeader ?: return

        binding.fourthText.text = viewModel.startTitle
        binding.secondText.text = viewModel.endTitle
        binding.thirdText.text = viewModel.startSubtitle
        binding.firstText.text = viewModel.endSubtitle
    }
}
