/*
 * Fills a service details row from a ServiceDetailsList model: title, discount price, description
 * and price each go to their own text view. The disclaimer line appears only when its text is
 * non-empty, and other model types are ignored.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.ItemServicePaymentDetailsListBinding

class ServiceDetailsListViewHolder(itemView: View): ServicesPaymentViewHolder(itemView) {
    private val binding = ItemServicePaymentDetailsListBinding.bind(itemView)
    override fun bind(uiModel: ServicesUIModel) {
        if(uiModel !is ServicesPaymentUIModel.ServiceDetailsList) return
        with(binding) {
            textView.text = uiModel.serviceTitle
            textView3.text = uiModel.serviceDiscountPrice
            textView1.text = uiModel.serviceDescription
            textView4.text = uiModel.servicePrice
            // Each bind sets visibility explicitly in both cases. A recycled holder therefore does
            // not keep the previous item's disclaimer, and GONE removes the line's space from the
            // layout.
            if(uiModel.serviceDisclaimer.isNotEmpty()) {
                secondText.visibility = View.VISIBLE
                secondText.text = uiModel.serviceDisclaimer
            }else{
                secondText.visibility = View.GONE
            }
        }
    }
}
