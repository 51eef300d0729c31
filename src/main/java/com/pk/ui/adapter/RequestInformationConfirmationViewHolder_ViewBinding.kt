/*
 * Binds the infoBodyText TextView of a RequestInformationConfirmationViewHolder when constructed,
 * and unbind nulls that field and drops the holder reference.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$RequestInformationConfirmationViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.RequestInformationConfirmationViewHolder,
  source: View
) : Unbinder {
  private var target: HotelAdapter.RequestInformationConfirmationViewHolder?

  init {
    this.target = target

    // A missing R.id.infoBodyText, or a view of another type, makes this lookup throw.
    target.infoBodyText = Utils.findRequiredViewAsType(source, R.id.infoBodyText,
        "field 'infoBodyText'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // Clearing target here is what makes a repeated unbind throw "Bindings already cleared."
    this.target = null

    target.infoBodyText = null
  }
}
