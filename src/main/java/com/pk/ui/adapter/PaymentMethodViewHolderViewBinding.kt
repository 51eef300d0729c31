/*
 * Fills the fields of an InvoiceAdapter.PaymentMethodViewHolder with three text views and a
 * ConstraintLayout for the credit card section. Taps on that layout call onCreditCardSectionClick.
 * All lookups happen in the constructor, so a missing required view fails there.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `InvoiceAdapter$PaymentMethodViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.PaymentMethodViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.PaymentMethodViewHolder?

  private var layoutCreditPaymentView: View?

  init {
    this.target = target
    target.labelCreditCardInfo = Utils.findRequiredViewAsType(source, 2131430130,
                "field 'labelCreditCardInfo'", TextView::class.java)
    target.txtPaymentAddressLabel = Utils.findRequiredViewAsType(source, 2131430131,
                "field 'txtPaymentAddressLabel'", TextView::class.java)
    target.txtPaymentAddressValue = Utils.findRequiredViewAsType(source, 2131430132,
                "field 'txtPaymentAddressValue'", TextView::class.java)
    // This view is both stored as a field and given a click listener, so it is kept in
    // layoutCreditPaymentView for later detaching.
    val view = Utils.findRequiredView(source, 2131428674,
                "field 'layoutCreditPayment' and method 'onCreditCardSectionClick'")
    target.layoutCreditPayment = Utils.castView(view, 2131428674, "field 'layoutCreditPayment'"
                , ConstraintLayout::class.java)
    this.layoutCreditPaymentView = view
    // The debouncing listener ignores repeat taps that come too quickly.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onCreditCardSectionClick()
      }
    })
  }

  override fun unbind() {
    // A null target means unbind already ran, so a second call throws instead of releasing twice.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    layoutCreditPaymentView?.setOnClickListener(null)
    layoutCreditPaymentView = null
  }
}
