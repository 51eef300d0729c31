/*
 * Fills HeaderViewHolder's five view fields by looking up each id in the row view.
 * findRequiredViewAsType throws if a view is absent or has a different type. unbind only drops the
 * holder reference, and a second call throws IllegalStateException.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `HotelMedicationsAdapter$HeaderViewHolder_ViewBinding` @UiThread constructor(target: HotelMedicationsAdapter.HeaderViewHolder, view: View) : Unbinder {
	private var target: HotelMedicationsAdapter.HeaderViewHolder? = target
	
	init {
		target.petImage = Utils.findRequiredViewAsType(view, 2131428362, "field 'petImage'", ImageView::class.java)
		target.title = Utils.findRequiredViewAsType(view, 2131428364, "field 'title'", TextView::class.java)
		target.selected = Utils.findRequiredViewAsType(view, 2131428363, "field 'selected'", TextView::class.java)
		target.noMeds = Utils.findRequiredViewAsType(view, 2131428361, "field 'noMeds'", TextView::class.java)
		target.fee = Utils.findRequiredViewAsType(view, 2131428358, "field 'fee'", TextView::class.java)
	}
	
	override fun unbind() {
		// A target that is already null means unbind ran before, so this call fails.
		target ?: throw IllegalStateException("Bindings already cleared.")
		target = null
	}
}
