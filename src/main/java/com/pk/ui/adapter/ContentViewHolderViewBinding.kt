/*
 * Finds the title and value TextViews of a content row by id in the root view and stores them on
 * the holder, throwing if either is missing. With no listeners to detach, unbind only clears the
 * holder reference and throws if repeated.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$ContentViewHolder_ViewBinding` @UiThread constructor(
  target: InvoiceAdapter.ContentViewHolder,
  source: View
) : Unbinder {
  private var target: InvoiceAdapter.ContentViewHolder?

  init {
    this.target = target
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title,
                "field 'txtTitle'", TextView::class.java)
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value,
                "field 'txtValue'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}
