/*
 * This binding fills SectionHeaderView's three TextViews and one ImageView from source when it is
 * constructed. A missing id, or a view of the wrong type, throws. unbind clears only this
 * binding's reference, and calling it twice throws.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.SectionHeaderView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$SectionHeaderView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.SectionHeaderView,
    source: View
) : Unbinder {
    /**
     * Nullable so unbind can drop it and detect a second call.
     */
    private var target: HotelRoomReviewPetCardAdapter.SectionHeaderView? = target

    init {
        target.mainSectionNameTxt = Utils.findRequiredViewAsType(source, R.id.mainSectionNameTxt, "field 'mainSectionNameTxt'", TextView::class.java)
        target.mainSectionDescTxt = Utils.findRequiredViewAsType(source, R.id.mainSectionDescTxt, "field 'mainSectionDescTxt'", TextView::class.java)
        target.medicationTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.medicationTotalPriceTextView, "field 'medicationTotalPriceTextView'", TextView::class.java)
        // The arrow must be an ImageView; the others must be TextViews.
        target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrowImageView'", ImageView::class.java)
    }

    override fun unbind() {
        // Throws IllegalStateException if unbind was already called.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
