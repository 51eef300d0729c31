/*
 * Binds a payment subtotals row. bind ignores any model other than
 * ServicesPaymentUIModel.Subtotals and copies that model's two strings into the row's two text
 * views through view binding.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemServicePaymentSubtotalBinding

class SubtotalsViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {
    private val binding: ItemServicePaymentSubtotalBinding = ItemServicePaymentSubtotalBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesPaymentUIModel.Subtotals) return

        binding.run {
            totalText.text = uiModel.discount
            valueText.text = uiModel.subtotal
        }
    }
}
