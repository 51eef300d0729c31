/*
 * ButterKnife Unbinder that finds the category TextView by a required lookup, which throws if the
 * view is missing or of the wrong type. unbind clears the target and the field, and a second call
 * fails its null check.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `HotelRoomPetCardAdapter$AddonCategoryTitleView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.AddonCategoryTitleView?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.AddonCategoryTitleView, view: View) {
    this.target = target
    target.addonCategoryTxt=Utils.findRequiredViewAsType(view, R.id.addonCategoryTxt, "field 'addonCategoryTxt'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.addonCategoryTxt = null
  }
}
