/*
 * Binds a RequestInformationBoxViewHolder's infoText TextView from its item view on construction,
 * and unbind clears it and the held holder reference.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$RequestInformationBoxViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.RequestInformationBoxViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.RequestInformationBoxViewHolder?

  init {
    this.target = target

    // findRequiredViewAsType throws if R.id.infoText is missing from source or is not a TextView.
    target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'",
  TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // Because target is nulled here, a second unbind call hits the null check above and throws
    // instead of running again.
    this.target = null

    target.infoText = null
  }
}
