/*
 * Binds the payment-method row: the card-info label and the payment address label and value are
 * stored on the holder as TextViews, and the credit-payment section as a ConstraintLayout whose
 * debounced taps call onCreditCardSectionClick. Each lookup throws if its id is absent from the
 * root view. unbind removes that section's click listener and clears the holder reference, and a
 * second call throws.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$PaymentMethodViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.PaymentMethodViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.PaymentMethodViewHolder?

  private var layoutCreditPaymentView: View?

  init {
    this.target = target
    target.labelCreditCardInfo = Utils.findRequiredViewAsType(source, R.id.label_credit_card_info,
                "field 'labelCreditCardInfo'", TextView::class.java)
    target.txtPaymentAddressLabel = Utils.findRequiredViewAsType(source, R.id.txt_payment_address_label,
                "field 'txtPaymentAddressLabel'", TextView::class.java)
    target.txtPaymentAddressValue = Utils.findRequiredViewAsType(source, R.id.txt_payment_address_value,
                "field 'txtPaymentAddressValue'", TextView::class.java)
    // The section view is stored both on the holder and in layoutCreditPaymentView, which unbind
    // uses to remove the listener.
    val view = Utils.findRequiredView(source, R.id.layout_credit_payment,
                "field 'layoutCreditPayment' and method 'onCreditCardSectionClick'")
    // castView throws if the view with this id is not a ConstraintLayout.
    target.layoutCreditPayment = Utils.castView(view, R.id.layout_credit_payment, "field 'layoutCreditPayment'"
                , ConstraintLayout::class.java)
    this.layoutCreditPaymentView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onCreditCardSectionClick()
      }
    })
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    // The safe call skips listener removal if the view reference is already null.
    layoutCreditPaymentView?.setOnClickListener(null)
    layoutCreditPaymentView = null
  }
}
