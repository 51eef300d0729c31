/*
 * Looks up the headPrice TextView of a ReviewHeaderViewHolder in its item view when constructed,
 * and unbind nulls that field again.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$ReviewHeaderViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.ReviewHeaderViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.ReviewHeaderViewHolder?

  init {
    this.target = target

    // The lookup is required: the layout must contain R.id.headPrice as a TextView, or this
    // throws.
    target.headPrice = Utils.findRequiredViewAsType(source, R.id.headPrice, "field 'headPrice'",
        TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // Once target is null, any later unbind throws at the null check above.
    this.target = null

    target.headPrice = null
  }
}
