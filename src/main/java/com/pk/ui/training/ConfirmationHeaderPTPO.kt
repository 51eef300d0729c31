/*
 * Shows a confirmation header row: bind fills in the dollar amount as given and inserts the order
 * number into a string resource format.
 */
package com.pk.ui.training

import android.view.View
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.TrainingConfirmationHeaderBinding
import com.pk.ui.services.ServicesUIModel

class ConfirmationHeaderPTPO(itemView: View) : TrainingViewHolder(itemView)  {

    private lateinit var model: TrainingAdapterUIModel.ConfirmationHeaderPTPO
    private val binding = TrainingConfirmationHeaderBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        // Any other model type returns early and leaves the views as last bound. In that case
        // model stays unset if no matching model was ever bound here.
        if (uiModel !is TrainingAdapterUIModel.ConfirmationHeaderPTPO) return
        model = uiModel
        binding.dollarAmountText.text = model.dollarAmount
        binding.orderNumberText.text = String.format(Res.getString(R.string.confirm_header_order_num), model.orderNum)
    }
}
