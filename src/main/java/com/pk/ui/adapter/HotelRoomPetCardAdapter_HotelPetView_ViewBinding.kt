/*
 * Binds HotelPetView's image, arrow, name, details, price and child-layout fields from the card
 * view, and hooks the remove control to onRemovePetClick. Every lookup is required, so a missing
 * id or a wrong view class throws during construction. unbind nulls the target and every field and
 * detaches the click listener; a second call fails the checkNotNull.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import de.hdodenhof.circleimageview.CircleImageView

class `HotelRoomPetCardAdapter$HotelPetView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.HotelPetView?
  private var removePetClickView: View?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.HotelPetView, view: View) {
    this.target = target
    target.petImgView=Utils.findRequiredViewAsType(view, R.id.pet_imgView, "field 'petImgView'", CircleImageView::class.java)
    target.petImgViewArrow=Utils.findRequiredViewAsType(view, R.id.pet_imgView_arrow, "field 'petImgViewArrow'", ImageView::class.java)
    target.petNameTxt=Utils.findRequiredViewAsType(view, R.id.pet_name_txt, "field 'petNameTxt'", TextView::class.java)
    target.detailsTxt=Utils.findRequiredViewAsType(view, R.id.details_txt, "field 'detailsTxt'", TextView::class.java)
    target.txtDollarValue=Utils.findRequiredViewAsType(view, R.id.txtDollarValue, "field 'txtDollarValue'", TextView::class.java)
    target.subParentLinearLayout=Utils.findRequiredViewAsType(view, R.id.subParentLinearLayout, "field 'subParentLinearLayout'", LinearLayout::class.java)
    // The remove view is kept in a field so unbind can later detach its listener.
    val clickView: View = Utils.findRequiredView(view, 2131429395, "method 'onRemovePetClick\$app_prodRelease'")
    removePetClickView = clickView
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
    // been handled, so a quick double tap opens one alert.
    clickView.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onRemovePetClick()
      }
    })
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.petImgView = null
    target.petImgViewArrow = null
    target.petNameTxt = null
    target.detailsTxt = null
    target.txtDollarValue = null
    target.subParentLinearLayout = null
    // Detaching the listener stops a later tap from calling into a holder whose fields are already
    // null.
    removePetClickView!!.setOnClickListener(null)
    removePetClickView = null
  }
}
