/*
 * Renders the payment-method row of the services payment list from a
 * ServicesPaymentUIModel.PaymentMethod. When a card is selected, the row shows the card label, its
 * icon and a billing address. An afterpay card gets installment text or unavailable text,
 * depending on whether the order total is inside PSUtil's afterpay range. With no card, the row
 * shows a prompt whose style depends on showPaymentMethodView. Tapping the row calls the model's
 * onPaymentMethodSelected callback.
 */
package com.pk.ui.services

import android.graphics.Typeface
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.PaymentUtils
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ItemPaymentInfoBinding
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.util.getCardIcon
import com.pk.util.getTypeAndLastFour
import com.pk.util.psutilities.PSUtil

class PaymentMethodViewHolder(itemView: View): ServicesPaymentViewHolder(itemView) {
    private val binding = ItemPaymentInfoBinding.bind(itemView)
    override fun bind(uiModel: ServicesUIModel) {
        // Other model types return before anything is set, so the view and its click listener keep
        // whatever an earlier bind gave them.
        if(uiModel !is ServicesPaymentUIModel.PaymentMethod) return
        with(binding) {
            uiModel.selectedCard?.let {
                firstText.apply {
                    contentLayout.setBackgroundResource(2131101275)
                    // For afterpay, the label fills pay_in_name with one of two values. Inside the
                    // range it uses the "in parts" string plus PSUtil.getAfterPayPrice of the
                    // order total. Outside the range it uses AfterPayManagerImpl's unavailable
                    // text.
                    if (it.cardType == "afterpay") {
                        val isInUpcomingOrderTotalAmoutRange =
                            PSUtil.isInAfterPayRange(uiModel.orderTotal)
                        text = Res.getFormattedString(
                            R.string.pay_in_name,
                            if (!isInUpcomingOrderTotalAmoutRange) {
                                AfterPayManagerImpl.unavailableText
                            } else {
                                Res.getString2(R.string.in_parts) + " " + PSUtil.getAfterPayPrice(
                                    uiModel.orderTotal
                                )
                            }
                        )
                        // Only the out-of-range afterpay case sets contentDescription. The other
                        // branches leave it unchanged.
                        if (!isInUpcomingOrderTotalAmoutRange) {
                            contentDescription =
                                Res.getString2(R.string.afterpay_x_4) + " " + AfterPayManagerImpl.unavailableDescription
                        }
                    }else{
                        text = getTypeAndLastFour(it)
                    }
                    setTextColor(Res.getColor(R.color.white))
                    // The card icon from getCardIcon goes in the start slot, so it sits on the
                    // leading side in both LTR and RTL layouts.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getCardIcon(it),
                        null,
                        null,
                        null
                    )
                }

                // Non-afterpay cards look up the address stored under the card's addressId.
                // Afterpay tries the model's billingAddress first, then
                // PaymentUtils.getSelectedAddress(). It hides both address views only when neither
                // exists.
                if(it.cardType != "afterpay") {
                    txtPaymentAddressValue.text = ExperienceRealmManager.getInstance()
                        .getAddressBasedOnId(it.addressId).friendlyString
                    txtPaymentAddressLabel.visibility = View.VISIBLE
                    txtPaymentAddressValue.visibility = View.VISIBLE
                }else{
                    if(uiModel.billingAddress!=null){
                        txtPaymentAddressValue.text = uiModel.billingAddress?.friendlyString
                        txtPaymentAddressLabel.visibility = View.VISIBLE
                        txtPaymentAddressValue.visibility = View.VISIBLE
                    }else{

                        PaymentUtils.getSelectedAddress()?.let {
                            txtPaymentAddressValue.text=it.friendlyString
                            txtPaymentAddressLabel.visibility = View.VISIBLE
                            txtPaymentAddressValue.visibility = View.VISIBLE
                        } ?:  run {
                            txtPaymentAddressLabel.visibility = View.GONE
                            txtPaymentAddressValue.visibility = View.GONE
                        }
                    }
                }
                
            } ?: run {
                // With no card selected, showPaymentMethodView picks one of two prompts. The first
                // is a bold primary-colored prompt on a different background, which leaves address
                // visibility untouched. The second is a tertiary-colored prompt that hides both
                // address views.
                if(uiModel.showPaymentMethodView) {
                    contentLayout.setBackgroundResource(2131099700)
                    firstText.apply {
                        text = Res.getString2(R.string.please_select_payment_and_billing)
                        setTypeface(Typeface.DEFAULT_BOLD)
                        setTextColor(Res.getColor(R.color.ink_primary))
                    }
                }else{
                    firstText.apply {
                        text = Res.getString2(R.string.select_payment_method)
                        setTextColor(Res.getColor(R.color.ink_tertiary))
                    }
                    txtPaymentAddressValue.visibility = View.GONE
                    txtPaymentAddressLabel.visibility = View.GONE
                }
            }
        }
        // A new listener replaces the old one on each PaymentMethod bind, so the tap always
        // reaches the current model's callbacks.
        binding.root.setOnClickListener {
            //Goto details
            uiModel.callbacks.onPaymentMethodSelected()
        }
    }
}
