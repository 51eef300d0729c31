/*
 * Binds an Afterpay checkout row in the training list: it shows the model's Afterpay text, picks
 * one of two logo drawables and makes the logo a clickable, described button. Taps on the logo go
 * to the model's fragment listener, so the screen that built the model decides what happens next.
 */
package com.pk.ui.training

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import com.pk.R
import com.pk.android_shared_resources.util.FeatureFlagUtils
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemAfterpayCheckoutInfoBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.util.helper.LearnMoreDelegate

@StabilityInferred(parameters = 0)
class AfterPayTextViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: ItemAfterpayCheckoutInfoBinding = ItemAfterpayCheckoutInfoBinding.bind(this.itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.AfterPay) {
            return
        }
        // Load and set the messaging...
        this.binding?.apply {
            // Load the default value into the TextView
            this.messageText.setText(uiModel.afterPayText)

            // The v2 logo is used only when the rewrite flag for the current locale country exists
            // and is enabled, and the user is not in Canada; a missing flag counts as off.
            val showRewrite =
                FeatureFlagUtils.getRewriteAfterPayFlag(SharedUtil.locale.country)
                    ?.isEnabled() == true && !SharedUtil.isCanada
            val logoDrawable =
                Res.getDrawable(if (showRewrite) R.drawable.ic_checkout_afterpay_v2 else R.drawable.ic_checkout_afterpay)
            this.logoImage.setImageDrawable(logoDrawable)
            this.logoImage.setContentDescription(Res.getString2(R.string.learn_more_about_afterpay_button))

            // The logo carries the Learn More accessibility delegate and the same text is set as
            // its content description, so screen readers can announce it as a button.
            ViewCompat.setAccessibilityDelegate(logoImage, LearnMoreDelegate())
            logoImage.setOnClickListener { onFragmentClick(uiModel, it) }
        }
    }

    private fun onFragmentClick(
        viewModel: ServicesUIModel,
        view: View?
    ) {
        // The cast holds because this listener is attached only after bind has checked that the
        // model is AfterPay.
        val afterPayModel: TrainingAdapterUIModel.AfterPay =
            viewModel as TrainingAdapterUIModel.AfterPay
        afterPayModel.fragmentListener.onClick()
    }
}
