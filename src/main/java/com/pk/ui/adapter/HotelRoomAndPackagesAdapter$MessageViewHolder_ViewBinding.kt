/*
 * Binds the message row of the hotel room adapter. Construction stores the required message text
 * view on the holder, and unbind, which is allowed once, only drops this binding's reference to
 * the holder.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$MessageViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.MessageViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.MessageViewHolder? = target

    init {
        target.messageRoom = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_message, "field 'messageRoom'", TextView::class.java)
    }

    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

    }
}
