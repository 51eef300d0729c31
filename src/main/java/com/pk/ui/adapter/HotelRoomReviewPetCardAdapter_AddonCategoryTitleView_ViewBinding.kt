package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.AddonCategoryTitleView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$AddonCategoryTitleView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.AddonCategoryTitleView,
    source: View
) : Unbinder {
    private var target: HotelRoomReviewPetCardAdapter.AddonCategoryTitleView? = target

    init {
        target.addonCategoryTxt = Utils.findRequiredViewAsType(source, R.id.addonCategoryTxt, "field 'addonCategoryTxt'", TextView::class.java)
    }

    override fun unbind() {
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
