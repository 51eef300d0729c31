/*
 * Binds the closing summary block of a services payment screen: tax lines, applied points, total,
 * estimated earned points and the pay action. Binding is skipped for other model types and while
 * the model is paying, so the views keep their current state during a payment. The model is stored
 * at bind time. A click on either button disables both buttons and passes the stored order total
 * to the model's callbacks. One or two tax lines are shown, depending on how many tax groups the
 * model carries. The pay action is either a plain pay button or an Afterpay button, chosen by card
 * type.
 */
package com.pk.ui.services

import android.view.View

import androidx.core.view.isVisible

import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartTax
import com.pk.android_shared_resources.util.FeatureFlagUtils
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.databinding.ItemServicePaymentCompleteSectionBinding

class CompleteSectionViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView) {
    private val binding: ItemServicePaymentCompleteSectionBinding = ItemServicePaymentCompleteSectionBinding.bind(itemView)
    /**
     * This is assigned on each accepted bind before the listeners are set, so a click always finds
     * it initialised.
     */
    private lateinit var completeSectionModel: ServicesPaymentUIModel.CompleteSection

    private fun submitCompleteSection(viewHolder: ServicesPaymentUIModel.CompleteSection) {
        // Both buttons are disabled before the callback so a second tap cannot submit again. Only
        // a later bind of a non-paying model can enable them again.
        binding.afterPayButton.isEnabled = false
        binding.payButton.isEnabled = false
        // The total is read from the stored model, while the callbacks come from the model passed
        // in.
        viewHolder.callbacks.onPaymentCompleted(completeSectionModel.orderTotal)
    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesPaymentUIModel.CompleteSection) return
        if (uiModel.isPaying) return

        val model = uiModel
        completeSectionModel = model

        // With no groups or a single group, the model's prebuilt label and total fill the first
        // line and the second line is hidden.
        if (model.taxGroups == null || model.taxGroups!!.size < 2) {
            binding.secondTaxLabel.isVisible = false
            binding.secondTaxValue.isVisible = false
            binding.firstTaxLabel.text = model.taxLabel
            binding.firstTaxValue.text = model.taxTotal
        } else {
            // Groups are taken in the map's iteration order. The first key plus a trailing space
            // becomes the label, and a string resource is the fallback.
            binding.firstTaxLabel.text = String.format("%s ", model.taxGroups!!.entries.toList().getOrNull(0)?.key ?: Res.getString(R.string.services_payment_tax_one))
            // First tax amount
            binding.firstTaxValue.text = (model.taxGroups!!.entries.toList().getOrNull(0)?.value?.value ?: 0.0).formatCurrency()
            binding.secondTaxLabel.isVisible = true
            binding.secondTaxValue.isVisible = true
            binding.secondTaxLabel.text = String.format("%s ", findSecondEntry(model.taxGroups)?.first ?: Res.getString(R.string.services_payment_tax_two))
            // A zero amount and a missing amount both format as 0.0.
            binding.secondTaxValue.text = (if (findSecondEntry(model.taxGroups)?.second?.value == 0.0) 0.0 else findSecondEntry(model.taxGroups)?.second?.value ?: 0.0).formatCurrency()
        }

        binding.appliedPointsText.text = model.appliedPoints
        binding.totalText.text = model.total

        val estimated = uiModel.estimatedEarnedPoints
        if (estimated != null) {
            binding.estimatedPointsText.isVisible = true
            binding.estimatedPointsText.text = estimated
        } else {
            // INVISIBLE keeps the text's layout space, unlike isVisible = false, which uses GONE.
            // The info message is set only in this branch.
            binding.estimatedPointsText.visibility = View.INVISIBLE
            binding.infoMessageText.text = Res.getString(R.string.services_info_message)
        }

        // The Afterpay button is hidden first so that a recycled view does not keep showing it
        // after the card type changes.
        binding.afterPayButton.isVisible = false
        if (model.showPaymentButton) {
            if (model.cardType == "afterpay") {
                binding.payButton.isVisible = false
                binding.afterPayButton.isVisible = true
                binding.afterPayButton.isEnabled = true

                // The capsule background is used only when the rewrite flag for the locale's
                // country is enabled and the user is not in Canada. A null flag counts as off.
                val isAfterPayRewrite = FeatureFlagUtils.getRewriteAfterPayFlag(SharedUtil.locale.country)?.isEnabled() == true && !SharedUtil.isCanada

                binding.afterPayButton.setBackgroundResource(
                    if(isAfterPayRewrite) R.drawable.bg_button_capsule
                    else R.drawable.afterpay_combined_branding
                )
            } else {
                binding.payButton.apply {
                    // Pay stays disabled until a card type is known.
                    isEnabled = model.cardType != null
                    text = Res.getString(R.string.services_pay)
                    isVisible = true
                }
            }
        } else {
           binding.payButton.isVisible = false
           binding.afterPayButton.isVisible = false
        }
        // Listeners are set on every bind, even when the buttons are hidden, and capture this
        // bind's model.
        binding.afterPayButton.setOnClickListener { onEditClicked(this, model, it) }
        binding.payButton.setOnClickListener { onPayClicked(this, model, it) }
    }

    companion object {
        private fun onEditClicked(context: CompleteSectionViewHolder, item: ServicesPaymentUIModel.CompleteSection, view: View) {
            context.submitCompleteSection(item)
        }

        private fun onPayClicked(context: CompleteSectionViewHolder, item: ServicesPaymentUIModel.CompleteSection, view: View) {
            context.submitCompleteSection(item)
        }
    }

    /**
     * Returns the map's second entry in iteration order as a key/value pair, or null when the map
     * is null or has fewer than two entries.
     */
    fun findSecondEntry(taxGroups: Map<String, CartTax>?): Pair<String, CartTax>? {
        return taxGroups?.entries?.toList()?.getOrNull(1)?.let { Pair(it.key, it.value) }
    }
}
