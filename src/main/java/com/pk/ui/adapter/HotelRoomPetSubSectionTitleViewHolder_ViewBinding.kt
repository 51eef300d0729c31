package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.adapter.HotelPetDetailAdapter.HotelRoomPetSubSectionTitleViewHolder

// ButterKnife looks this class up by the holder's binary name followed by "_ViewBinding"
class `HotelPetDetailAdapter$HotelRoomPetSubSectionTitleViewHolder_ViewBinding` : Unbinder {
    private var target: HotelRoomPetSubSectionTitleViewHolder? = null

    /**
     * Binds the single title field. A missing or wrongly typed view throws, naming the field.
     */
    @UiThread
    constructor(target: HotelRoomPetSubSectionTitleViewHolder, view: View) {
        this.target = target

        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView::class.java)
    }

    /**
     * A second call throws because target is already null.
     */
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit views cannot be assigned null from Kotlin, so their public backing fields are cleared directly
        HotelRoomPetSubSectionTitleViewHolder::class.java.getField("txtTitle").set(target, null)
    }
}
