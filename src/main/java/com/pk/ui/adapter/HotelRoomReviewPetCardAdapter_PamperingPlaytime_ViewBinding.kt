/*
 * This binding fills PamperingPlaytime's three TextView fields from source during construction.
 * Any id that is missing or not a TextView throws. unbind only clears this binding's own reference
 * to the holder.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.PamperingPlaytime: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$PamperingPlaytime_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.PamperingPlaytime,
    source: View
) : Unbinder {
    /**
     * Nulled on unbind, so a later unbind fails the check.
     */
    private var target: HotelRoomReviewPetCardAdapter.PamperingPlaytime? = target

    init {
        // Lookups run in order, and a failure leaves the later fields unset.
        target.roomPlayTimeIncluded = Utils.findRequiredViewAsType(source, R.id.roomPlayTimeIncluded, "field 'roomPlayTimeIncluded'", TextView::class.java)
        target.roomPlayTimePackageItems = Utils.findRequiredViewAsType(source, R.id.roomPlayTimePackageItems, "field 'roomPlayTimePackageItems'", TextView::class.java)
        target.roomPlayTimePriceDiff = Utils.findRequiredViewAsType(source, R.id.roomPlayTimePriceDiff, "field 'roomPlayTimePriceDiff'", TextView::class.java)
    }

    override fun unbind() {
        // A repeated unbind throws IllegalStateException.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
