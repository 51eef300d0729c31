/*
 * Assigns the vet address and vet name TextViews to VetInformationView through required lookups,
 * which throw on a missing or wrongly typed view. unbind nulls the target and both fields, and
 * throws if it is called again.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelRoomPetCardAdapter$VetInformationView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.VetInformationView?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.VetInformationView, view: View) {
    this.target = target
    target.vetAddressTxt=Utils.findRequiredViewAsType(view, R.id.vetAddressTxt, "field 'vetAddressTxt'", TextView::class.java)
    target.vetNameTxt=Utils.findRequiredViewAsType(view, R.id.vetNameTxt, "field 'vetNameTxt'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.vetAddressTxt = null
    target.vetNameTxt = null
  }
}
