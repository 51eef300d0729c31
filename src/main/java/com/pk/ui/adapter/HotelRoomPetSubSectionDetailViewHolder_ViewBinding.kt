/*
 * Assigns the four text views of a HotelRoomPetSubSectionDetailViewHolder from its row layout in
 * the constructor, and clears them through reflection in unbind. This row has no click handling,
 * so no listener is installed or removed.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.adapter.HotelPetDetailAdapter.HotelRoomPetSubSectionDetailViewHolder

// ButterKnife looks this class up by the holder's binary name followed by "_ViewBinding"
class `HotelPetDetailAdapter$HotelRoomPetSubSectionDetailViewHolder_ViewBinding` : Unbinder {
    /**
     * Non-null only between construction and unbind, which throws when it finds this already null.
     */
    private var target: HotelRoomPetSubSectionDetailViewHolder? = null

    @UiThread
    constructor(target: HotelRoomPetSubSectionDetailViewHolder, view: View) {
        this.target = target

        // Each lookup throws when its id is missing or is not a TextView, so all four views are
        // present once construction finishes.
        target.txtMultiplier = Utils.findRequiredViewAsType(view, R.id.txt_multiplier, "field 'txtMultiplier'", TextView::class.java)
        target.txtDescription = Utils.findRequiredViewAsType(view, R.id.txt_description, "field 'txtDescription'", TextView::class.java)
        target.txtPrice = Utils.findRequiredViewAsType(view, R.id.txt_price, "field 'txtPrice'", TextView::class.java)
        target.txtDuration = Utils.findRequiredViewAsType(view, R.id.txt_duration, "field 'txtDuration'", TextView::class.java)
    }

    override fun unbind() {
        // Any later unbind call fails here, because target was set to null by the first one.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit views cannot be assigned null from Kotlin, so their public backing fields are cleared directly
        HotelRoomPetSubSectionDetailViewHolder::class.java.getField("txtMultiplier").set(target, null)
        HotelRoomPetSubSectionDetailViewHolder::class.java.getField("txtDescription").set(target, null)
        HotelRoomPetSubSectionDetailViewHolder::class.java.getField("txtPrice").set(target, null)
        HotelRoomPetSubSectionDetailViewHolder::class.java.getField("txtDuration").set(target, null)
    }
}
