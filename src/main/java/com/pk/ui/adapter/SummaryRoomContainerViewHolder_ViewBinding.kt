/*
 * Looks up the species image, room name and pets RecyclerView of a SummaryRoomContainerViewHolder
 * in its item view when constructed, and unbind nulls those three fields. All three IDs must exist
 * with matching types, or construction throws.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelAdapter$SummaryRoomContainerViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAdapter.SummaryRoomContainerViewHolder, source: View
) : Unbinder {
  private var target: HotelAdapter.SummaryRoomContainerViewHolder?

  init {
    this.target = target

    target.imgRoomSpecies = Utils.findRequiredViewAsType(source, R.id.imgRoomSpecies,
        "field 'imgRoomSpecies'", ImageView::class.java)
    target.txtRoomName = Utils.findRequiredViewAsType(source, R.id.txtRoomName,
        "field 'txtRoomName'", TextView::class.java)
    // Throws if R.id.recyclerRoomPets is missing or not a RecyclerView.
    target.recyclerRoomPets = Utils.findRequiredViewAsType(source, R.id.recyclerRoomPets,
        "field 'recyclerRoomPets'", RecyclerView::class.java)
  }

  override fun unbind() {
    val target = this.target
        ?: throw IllegalStateException("Bindings already cleared.")
    // After target is nulled, a further unbind throws at the check above.
    this.target = null

    target.imgRoomSpecies = null
    target.txtRoomName = null
    target.recyclerRoomPets = null
  }
}
