/*
 * Fills a StoreLocationViewHolder's store name, address, heart icon and rating views from its item
 * view when constructed, and unbind nulls those same four fields. Every lookup is required, so the
 * layout must have all four IDs with matching view types or construction throws.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.RatingsView

class `HotelAdapter$StoreLocationViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.StoreLocationViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.StoreLocationViewHolder?

  init {
    this.target = target

    target.storeNameText = Utils.findRequiredViewAsType(source, R.id.storeNameText,
        "field 'storeNameText'", TextView::class.java)
    target.storeAddressText = Utils.findRequiredViewAsType(source, R.id.storeAddressText,
        "field 'storeAddressText'", TextView::class.java)
    target.heartIconImg = Utils.findRequiredViewAsType(source, R.id.heartIconImg,
        "field 'heartIconImg'", ImageView::class.java)
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'",
        RatingsView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // Clearing target first makes a repeated unbind throw "Bindings already cleared." instead of
    // nulling the fields again.
    this.target = null

    target.storeNameText = null
    target.storeAddressText = null
    target.heartIconImg = null
    target.ratingView = null
  }
}
