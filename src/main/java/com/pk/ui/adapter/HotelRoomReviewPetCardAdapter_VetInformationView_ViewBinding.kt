package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.VetInformationView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$VetInformationView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.VetInformationView,
    source: View
) : Unbinder {
    private var target: HotelRoomReviewPetCardAdapter.VetInformationView? = target

    init {
        target.vetAddressTxt = Utils.findRequiredViewAsType(source, R.id.vetAddressTxt, "field 'vetAddressTxt'", TextView::class.java)
        target.vetNameTxt = Utils.findRequiredViewAsType(source, R.id.vetNameTxt, "field 'vetNameTxt'", TextView::class.java)
    }

    override fun unbind() {
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
