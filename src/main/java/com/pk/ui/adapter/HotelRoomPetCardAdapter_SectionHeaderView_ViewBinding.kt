/*
 * Binds SectionHeaderView's name, description and medication price TextViews, and attaches
 * onClickHeader to two views: the name text and a root view found by id. unbind clears the three
 * fields, detaches both listeners and throws if it has already run.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R

class `HotelRoomPetCardAdapter$SectionHeaderView_ViewBinding` : Unbinder {
  private var target: HotelRoomPetCardAdapter.SectionHeaderView?
  private var sectionNameClickView: View?
  private var headerClickView: View?
  @UiThread
  constructor(target: HotelRoomPetCardAdapter.SectionHeaderView, view: View) {
    this.target = target
    // The name view is found once and reused both as the typed field, after a checked cast, and as
    // a click target.
    val nameView: View = Utils.findRequiredView(view, R.id.mainSectionNameTxt, "field 'mainSectionNameTxt' and method 'onClickHeader'")
    target.mainSectionNameTxt=Utils.castView(nameView, R.id.mainSectionNameTxt, "field 'mainSectionNameTxt'", TextView::class.java)
    sectionNameClickView = nameView
    nameView.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onClickHeader()
      }
    })
    target.mainSectionDescTxt=Utils.findRequiredViewAsType(view, R.id.mainSectionDescTxt, "field 'mainSectionDescTxt'", TextView::class.java)
    target.medicationTotalPriceTextView=Utils.findRequiredViewAsType(view, R.id.medicationTotalPriceTextView, "field 'medicationTotalPriceTextView'", TextView::class.java)
    // The root view is held only for its click listener, so unbind can remove it.
    val rootView: View = Utils.findRequiredView(view, 2131428425, "method 'onClickHeader'")
    headerClickView = rootView
    rootView.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onClickHeader()
      }
    })
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null
    target.mainSectionNameTxt = null
    target.mainSectionDescTxt = null
    target.medicationTotalPriceTextView = null
    // Both listeners are detached so a tap after unbind cannot reach a header whose fields are
    // null.
    sectionNameClickView!!.setOnClickListener(null)
    sectionNameClickView = null
    headerClickView!!.setOnClickListener(null)
    headerClickView = null
  }
}
