package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.ValbeniaEditText

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.PetNotesView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$PetNotesView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.PetNotesView,
    source: View
) : Unbinder {
    private var target: HotelRoomReviewPetCardAdapter.PetNotesView? = target

    init {
        target.notesPetTitle = Utils.findRequiredViewAsType(source, R.id.notesPetTitle, "field 'notesPetTitle'", TextView::class.java)
        target.notesEditTxt = Utils.findRequiredViewAsType(source, R.id.notesEditTxt, "field 'notesEditTxt'", ValbeniaEditText::class.java)
    }

    override fun unbind() {
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
