/*
 * Binds the seven PlayTimeView fields to views found by id in the inflated playtime layout: the
 * description and included-playtime texts, the instructions, the price difference, the radio group
 * and both radio buttons. The ids match the raw ids in PlayTimeView's @BindView annotations, so
 * changing one side requires changing the other. Each lookup is required and type-checked, so a
 * missing view or a view of another type fails construction before PlayTimeView.bindView hides or
 * fills any of them.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `HotelRoomPetCardAdapter$PlayTimeView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.PlayTimeView?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.PlayTimeView, view: View) {
    this.target = target
    target.roomPlayTimeIncludedDescription=Utils.findRequiredViewAsType(view, 2131430147, "field 'roomPlayTimeIncludedDescription'", TextView::class.java)
    target.playtimeOptionsInstructions=Utils.findRequiredViewAsType(view, 2131430135, "field 'playtimeOptionsInstructions'", TextView::class.java)
    target.includedPlaytime=Utils.findRequiredViewAsType(view, 2131430097, "field 'includedPlaytime'", TextView::class.java)
    target.roomPlayTimePriceDiff=Utils.findRequiredViewAsType(view, 2131430149, "field 'roomPlayTimePriceDiff'", TextView::class.java)
    target.radioPlaytimeGroup=Utils.findRequiredViewAsType(view, 2131429356, "field 'radioPlaytimeGroup'", RadioGroup::class.java)
    target.radioForGroup=Utils.findRequiredViewAsType(view, 2131429338, "field 'radioForGroup'", RadioButton::class.java)
    target.radioOneOnOne=Utils.findRequiredViewAsType(view, 2131429339, "field 'radioOneOnOne'", RadioButton::class.java)
  }

  /**
   * Checks and clears the target first, so a second call fails at checkNotNull before any field is
   * touched.
   */
  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.roomPlayTimeIncludedDescription = null
    target.playtimeOptionsInstructions = null
    target.includedPlaytime = null
    target.roomPlayTimePriceDiff = null
    target.radioPlaytimeGroup = null
    target.radioForGroup = null
    target.radioOneOnOne = null
  }
}
