/*
 * Shows a customer's full name, email and phone number in a header row; bind returns before
 * writing anything when given any model other than CustomerDetailsHeader.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemServicePaymentCustomerDetailsHeaderBinding

class CustomerDetailsHeaderViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {
    private val binding = ItemServicePaymentCustomerDetailsHeaderBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        val viewModel = uiModel as? ServicesPaymentUIModel.CustomerDetailsHeader ?: return

        binding.secondText.text = viewModel.fullName
        binding.firstText.text = viewModel.email
        binding.headerText.text = viewModel.phoneNumber
    }
}
