/*
 * Binds the divider view of an InvoiceAdapter.DividerViewHolder; findRequiredView fails if the
 * view is absent, and unbind clears the holder reference, throwing on a second call.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `InvoiceAdapter$DividerViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.DividerViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.DividerViewHolder?

  init {
    this.target = target
    target.divider = Utils.findRequiredView(source, 2131428189, "field 'divider'")
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}
