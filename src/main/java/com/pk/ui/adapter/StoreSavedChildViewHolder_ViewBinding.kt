/*
 * Binds the saved-store RecyclerView of a StoreSavedChildViewHolder and routes taps on the
 * R.id.txtMap view to the holder's onMapSearchClick. The tapped view is kept in mapSearchView so
 * unbind can detach its click listener as well as clearing the recycler field.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$StoreSavedChildViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.StoreSavedChildViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.StoreSavedChildViewHolder?

  private var mapSearchView: View? = null

  init {
    this.target = target
    val view: View
    target.recyclerHotelSavedStore = Utils.findRequiredViewAsType(source, R.id.recyclerHotelSavedStore,
        "field 'recyclerHotelSavedStore'", RecyclerView::class.java)
    // The map view is used only for its click, so the untyped lookup is enough; the description
    // string names the handler for the error message.
    view = Utils.findRequiredView(source, R.id.txtMap,
        "method 'onMapSearchClick\$app_prodRelease'")
    mapSearchView = view
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap triggers one
    // search.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onMapSearchClick()
      }
    })
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.recyclerHotelSavedStore = null

    // The !! relies on init having set mapSearchView; the target check above stops a second unbind
    // from reaching here.
    mapSearchView!!.setOnClickListener(null)
    mapSearchView = null
  }
}
