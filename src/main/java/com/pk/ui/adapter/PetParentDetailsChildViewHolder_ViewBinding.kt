/*
 * Binds eight views of a pet parent details row into the holder: name, email, address and phone
 * text, an editable phone number, a phone type selector, a notes header and editable notes. Every
 * view is looked up in the constructor, which throws on a missing id or wrong type, and unbind
 * clears all eight fields. No click listeners are attached, so unbind only nulls fields and
 * rejects a repeated call.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditText

class `HotelAdapter$PetParentDetailsChildViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.PetParentDetailsChildViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.PetParentDetailsChildViewHolder? = null

    init {
        this.target = target
        // The holder fields are assigned in layout-id order, and each lookup is independent, so
        // reordering these lines does not change the result.
        target.parentName = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_name, "field 'parentName'", TextView::class.java)
        target.parentEmail = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_email, "field 'parentEmail'", TextView::class.java)
        target.parentAddress = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_address, "field 'parentAddress'", TextView::class.java)
        // The phone number has two views: a read-only TextView at pet_parent_phone_number_textview
        // and a ValbeniaEditText at pet_parent_phone_number, each stored in its own field.
        target.parentPhoneNumber = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_phone_number_textview, "field 'parentPhoneNumber'", TextView::class.java)
        target.parentPhoneNumberEditText = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_phone_number, "field 'parentPhoneNumberEditText'", ValbeniaEditText::class.java)
        // The type check is against PSOptions, so the view at pet_parent_phone_type must be a
        // PSOptions or a subclass of it.
        target.parentPhoneType = Utils.findRequiredViewAsType(source,
            R.id.pet_parent_phone_type, "field 'parentPhoneType'", PSOptions::class.java)
        target.notesHeader = Utils.findRequiredViewAsType(source,
            R.id.notes_header, "field 'notesHeader'", TextView::class.java)
        // notes is a ValbeniaEditText while notesHeader is a plain TextView; swapping their ids
        // would make the type check throw.
        target.notes = Utils.findRequiredViewAsType(source,
            R.id.notes, "field 'notes'", ValbeniaEditText::class.java)
    }

    override fun unbind() {
        // A null target means unbind already ran, so a second call throws before any field is
        // touched.
        val target: HotelAdapter.PetParentDetailsChildViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.parentName = null
        target.parentEmail = null
        target.parentAddress = null
        target.parentPhoneNumber = null
        target.parentPhoneNumberEditText = null
        target.parentPhoneType = null
        target.notesHeader = null
        target.notes = null
    }
}
