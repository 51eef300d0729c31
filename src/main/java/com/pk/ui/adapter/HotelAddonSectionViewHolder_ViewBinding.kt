/*
 * Binds the views of one hotel add-on section row onto its view holder and later releases them.
 * The constructor finds the title, sublabel, section container and show-more/less views inside the
 * source view, stores them in the target's fields and sends debounced clicks on the show-more/less
 * view to showOrHideAddons. unbind may run only once: it nulls those fields and removes the click
 * listener, and a second call throws IllegalStateException.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.common.PapyrusTextView

class `HotelAddonsAdapterKotlin$HotelAddonSectionViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder,
  source: View
) : Unbinder {
  private var target: HotelAddonsAdapterKotlin.HotelAddonSectionViewHolder? = target

  /**
   * Kept apart from the target so unbind can remove the click listener after clearing the target's
   * fields.
   */
  private var showMoreLessBtnView: View?

  init {
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", PapyrusTextView::class.java)
    target.sectionSublabel = Utils.findRequiredViewAsType(source, R.id.tv_section_sublabel, "field 'sectionSublabel'", PapyrusTextView::class.java)
    target.sectionParentLinearLayout = Utils.findRequiredViewAsType(source, R.id.addons_section_container, "field 'sectionParentLinearLayout'", LinearLayout::class.java)
    val view = Utils.findRequiredView(source, R.id.tv_showmore_less, "field 'showMoreLessBtn' and method 'showOrHideAddons'")
    target.showMoreLessBtn = Utils.castView(view, R.id.tv_showmore_less, "field 'showMoreLessBtn'", PapyrusTextView::class.java)
    showMoreLessBtnView = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.showOrHideAddons()
      }
    })
  }

  override fun unbind() {
    val target = this.target
    if (target == null) throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.sectionTitle = null
    target.sectionSublabel = null
    target.sectionParentLinearLayout = null
    target.showMoreLessBtn = null

    showMoreLessBtnView!!.setOnClickListener(null)
    showMoreLessBtnView = null
  }
}
