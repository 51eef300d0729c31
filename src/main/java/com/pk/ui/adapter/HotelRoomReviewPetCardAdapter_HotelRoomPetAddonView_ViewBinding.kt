/*
 * This binding fills HotelRoomPetAddonView's four TextView fields from source when it is
 * constructed. Each lookup throws if its id is absent or is not a TextView. unbind clears only
 * this binding's reference, not the holder's fields.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.HotelRoomPetAddonView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$HotelRoomPetAddonView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.HotelRoomPetAddonView,
    source: View
) : Unbinder {
    /**
     * Nulled by unbind; checkNotNull relies on it to reject a repeated unbind.
     */
    private var target: HotelRoomReviewPetCardAdapter.HotelRoomPetAddonView? = target

    init {
        // The first lookup that fails throws, so fields after it stay unset.
        target.multiplier = Utils.findRequiredViewAsType(source, R.id.multiplier, "field 'multiplier'", TextView::class.java)
        target.addonNameTxt = Utils.findRequiredViewAsType(source, R.id.addonNameTxt, "field 'addonNameTxt'", TextView::class.java)
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView::class.java)
        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView::class.java)
    }

    override fun unbind() {
        // Calling unbind twice throws IllegalStateException.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
