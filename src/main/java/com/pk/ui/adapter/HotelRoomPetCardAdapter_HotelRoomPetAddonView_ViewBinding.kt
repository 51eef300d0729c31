/*
 * Fills the add-on row's multiplier, name, price and duration fields through required lookups,
 * which throw if an id is missing or is not a TextView. unbind clears the target before the four
 * fields, so its check rejects a second call.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelRoomPetCardAdapter$HotelRoomPetAddonView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.HotelRoomPetAddonView?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.HotelRoomPetAddonView, view: View) {
    this.target = target
    target.multiplier=Utils.findRequiredViewAsType(view, R.id.multiplier, "field 'multiplier'", TextView::class.java)
    target.addonNameTxt=Utils.findRequiredViewAsType(view, R.id.addonNameTxt, "field 'addonNameTxt'", TextView::class.java)
    target.priceTxt=Utils.findRequiredViewAsType(view, R.id.priceTxt, "field 'priceTxt'", TextView::class.java)
    target.duration=Utils.findRequiredViewAsType(view, R.id.duration, "field 'duration'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.multiplier = null
    target.addonNameTxt = null
    target.priceTxt = null
    target.duration = null
  }
}
