/*
 * This binding fills eight view fields on HotelPetView from source while the binding is
 * constructed. Each lookup throws when its id is missing or the view has another type, so the
 * holder's layout must contain all eight. unbind only drops the reference to the holder, and the
 * holder's fields keep their views.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The view binding ButterKnife looks up for HotelRoomReviewPetCardAdapter.HotelPetView: fills its @BindView
 * fields from the inflated layout (a missing view or another type throws).
 */
class `HotelRoomReviewPetCardAdapter$HotelPetView_ViewBinding` @UiThread constructor(
    target: HotelRoomReviewPetCardAdapter.HotelPetView,
    source: View
) : Unbinder {
    /**
     * The field is nullable so unbind can clear it, and checkNotNull uses it to detect a repeated
     * unbind.
     */
    private var target: HotelRoomReviewPetCardAdapter.HotelPetView? = target

    init {
        // Lookups run in order, and the first missing or wrongly typed view throws, leaving later
        // fields unset.
        target.petImgView = Utils.findRequiredViewAsType(source, R.id.pet_imgView, "field 'petImgView'", CircleImageView::class.java)
        target.petImgViewArrow = Utils.findRequiredViewAsType(source, R.id.pet_imgView_arrow, "field 'petImgViewArrow'", ImageView::class.java)
        target.petNameTxt = Utils.findRequiredViewAsType(source, R.id.pet_name_txt, "field 'petNameTxt'", TextView::class.java)
        target.removeTxt = Utils.findRequiredViewAsType(source, R.id.remove_txt, "field 'removeTxt'", TextView::class.java)
        target.detailsTxt = Utils.findRequiredViewAsType(source, R.id.details_txt, "field 'detailsTxt'", TextView::class.java)
        target.txtDollarValue = Utils.findRequiredViewAsType(source, R.id.txtDollarValue, "field 'txtDollarValue'", TextView::class.java)
        target.subParentLinearLayout = Utils.findRequiredViewAsType(source, R.id.subParentLinearLayout, "field 'subParentLinearLayout'", LinearLayout::class.java)
        // The footer must be a ConstraintLayout; any other layout type throws.
        target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", ConstraintLayout::class.java)
    }

    override fun unbind() {
        // A second call throws IllegalStateException.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
