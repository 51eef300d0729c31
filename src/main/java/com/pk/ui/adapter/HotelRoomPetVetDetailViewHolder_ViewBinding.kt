package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.adapter.HotelPetDetailAdapter.HotelRoomPetVetDetailViewHolder

// ButterKnife looks this class up by the holder's binary name followed by "_ViewBinding"
class `HotelPetDetailAdapter$HotelRoomPetVetDetailViewHolder_ViewBinding` : Unbinder {
    private var target: HotelRoomPetVetDetailViewHolder? = null

    /**
     * Binds the vet name and address fields. A missing or wrongly typed view throws, naming the
     * field.
     */
    @UiThread
    constructor(target: HotelRoomPetVetDetailViewHolder, view: View) {
        this.target = target

        target.txtVetAddress = Utils.findRequiredViewAsType(view, R.id.txt_vet_address, "field 'txtVetAddress'", TextView::class.java)
        target.txtVetName = Utils.findRequiredViewAsType(view, R.id.txt_vet_name, "field 'txtVetName'", TextView::class.java)
    }

    /**
     * A second call throws because target is already null. Both fields set in the constructor are
     * nulled here.
     */
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit views cannot be assigned null from Kotlin, so their public backing fields are cleared directly
        HotelRoomPetVetDetailViewHolder::class.java.getField("txtVetAddress").set(target, null)
        HotelRoomPetVetDetailViewHolder::class.java.getField("txtVetName").set(target, null)
    }
}
