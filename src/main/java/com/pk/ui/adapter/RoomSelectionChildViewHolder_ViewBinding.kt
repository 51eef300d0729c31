/*
 * Assigns the recyclerRoomOptions RecyclerView of a RoomSelectionChildViewHolder from its item
 * view on construction, and unbind nulls it and releases the holder.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$RoomSelectionChildViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.RoomSelectionChildViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.RoomSelectionChildViewHolder?

  init {
    this.target = target

    // Throws if R.id.recyclerRoomOptions is absent or is not a RecyclerView.
    target.recyclerRoomOptions = Utils.findRequiredViewAsType(source, R.id.recyclerRoomOptions,
        "field 'recyclerRoomOptions'", RecyclerView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // Nulling target before clearing the field means a second unbind throws rather than repeating
    // the work.
    this.target = null

    target.recyclerRoomOptions = null
  }
}
