/*
 * Assigns the notes title TextView and the edit field to PetNotesView. Lookups run in field order,
 * so a missing title view throws before the edit field is checked. unbind nulls the target and
 * both fields, and a repeat call fails its null check.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.ValbeniaEditText

/**
 * Binds the notes title and edit field. The edit field must be a ValbeniaEditText or construction
 * throws.
 */
class `HotelRoomPetCardAdapter$PetNotesView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.PetNotesView?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.PetNotesView, view: View) {
    this.target = target
    target.notesPetTitle=Utils.findRequiredViewAsType(view, R.id.notesPetTitle, "field 'notesPetTitle'", TextView::class.java)
    target.notesEditTxt=Utils.findRequiredViewAsType(view, R.id.notesEditTxt, "field 'notesEditTxt'", ValbeniaEditText::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.notesPetTitle = null
    target.notesEditTxt = null
  }
}
