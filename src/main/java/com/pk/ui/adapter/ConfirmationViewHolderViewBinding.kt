/*
 * Binds the confirmation row: the pay-next-invoice text, button and pickup-type text are found by
 * id in the root view and stored on the holder, and debounced taps on the button call
 * onClickPayNextInvoice. Any missing id makes construction throw. unbind drops the holder
 * reference and the button's listener, and throws if called again.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$ConfirmationViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.ConfirmationViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.ConfirmationViewHolder?

  private var payNextInvoiceButtonView: View?

  init {
    this.target = target
    target.payNextInvoiceText = Utils.findRequiredViewAsType(source, R.id.pay_next_invoice_text,
                "field 'payNextInvoiceText'", TextView::class.java)
    // The button is fetched as a plain View so the same instance can fill the TextView field and
    // also be kept for unbind.
    val view = Utils.findRequiredView(source, R.id.pay_next_invoice_button,
                "field 'payNextInvoiceButton' and method 'onClickPayNextInvoice'")
    target.payNextInvoiceButton = Utils.castView(view, R.id.pay_next_invoice_button, "field 'payNextInvoiceButton'"
                , TextView::class.java)
    this.payNextInvoiceButtonView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onClickPayNextInvoice()
      }
    })
    target.invoicePickupTypeText = Utils.findRequiredViewAsType(source, R.id.invoice_pickup_type_text,
                "field 'invoicePickupTypeText'", TextView::class.java)
  }

  override fun unbind() {
    // Throws on a second call because target was cleared by the first.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    payNextInvoiceButtonView?.setOnClickListener(null)
    payNextInvoiceButtonView = null
  }
}
