/*
 * Looks up the complete-CTA row's views by id in the given root view and stores them as TextViews
 * on the holder, and routes debounced taps on the complete_cta view to onInvoiceCompleteClick. The
 * view behind that listener is kept so unbind can detach it. unbind clears the holder reference
 * and throws if called a second time.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$CompleteCtaViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.CompleteCtaViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.CompleteCtaViewHolder?

  private var completeCtaView: View?

  init {
    this.target = target
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    val view = Utils.findRequiredView(source, R.id.complete_cta,
                "field 'completeCta' and method 'onInvoiceCompleteClick'")
    target.completeCta = Utils.castView(view, R.id.complete_cta, "field 'completeCta'"
                , TextView::class.java)
    this.completeCtaView = view
    // DebouncingOnClickListener ignores further taps until it re-enables itself, so a quick double
    // tap triggers onInvoiceCompleteClick once.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onInvoiceCompleteClick()
      }
    })
    target.completeAfterpayCta = Utils.findRequiredViewAsType(source, R.id.complete_afterpay_cta,
                "field 'completeAfterpayCta'", TextView::class.java)
    target.pointsValue = Utils.findRequiredViewAsType(source, R.id.points_value,
                "field 'pointsValue'", TextView::class.java)
    target.taxDisclaimer = Utils.findRequiredViewAsType(source, R.id.tax_disclaimer,
                "field 'taxDisclaimer'", TextView::class.java)
    target.estimatedPointsText = Utils.findRequiredViewAsType(source, R.id.estimated_points_text,
                "field 'estimatedPointsText'", TextView::class.java)
  }

  override fun unbind() {
    // A repeated call finds target already null and throws.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    // Only the listener is removed; the views assigned to the holder's fields stay set.
    completeCtaView?.setOnClickListener(null)
    completeCtaView = null
  }
}
