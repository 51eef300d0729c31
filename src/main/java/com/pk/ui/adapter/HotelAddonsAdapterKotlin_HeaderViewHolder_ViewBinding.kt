/*
 * Binds the header row views of the hotel add-on list, the title text and the circular pet image,
 * onto its view holder when constructed. unbind nulls both fields and the stored target, so
 * calling it a second time throws IllegalStateException.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.common.PapyrusTextView
import de.hdodenhof.circleimageview.CircleImageView

class `HotelAddonsAdapterKotlin$HeaderViewHolder_ViewBinding` @UiThread constructor(
  target: HotelAddonsAdapterKotlin.HeaderViewHolder,
  source: View
) : Unbinder {
  /**
   * Nullable so that unbind can mark this binding as cleared.
   */
  private var target: HotelAddonsAdapterKotlin.HeaderViewHolder? = target

  init {
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.hotel_addon_header_title, "field 'textTitle'", PapyrusTextView::class.java)
    target.petCircleImg = Utils.findRequiredViewAsType(source, R.id.circle_img_pet, "field 'petCircleImg'", CircleImageView::class.java)
  }

  override fun unbind() {
    val target = this.target
    if (target == null) throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.textTitle = null
    target.petCircleImg = null
  }
}
