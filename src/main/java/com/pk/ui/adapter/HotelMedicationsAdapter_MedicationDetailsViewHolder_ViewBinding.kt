/*
 * Fills MedicationDetailsViewHolder's six view fields and routes taps on the edit and remove views
 * to editClicked and removeClicked. DebouncingOnClickListener drops taps that arrive in quick
 * succession, so one burst of taps triggers one handler call. Both clickable views are kept in
 * fields so unbind can later detach their listeners.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `HotelMedicationsAdapter$MedicationDetailsViewHolder_ViewBinding` @UiThread constructor(target: HotelMedicationsAdapter.MedicationDetailsViewHolder, view: View) : Unbinder {
	private var target: HotelMedicationsAdapter.MedicationDetailsViewHolder? = target
	private var editView: View? = null
	private var removeView: View? = null
	
	init {
		target.title = Utils.findRequiredViewAsType(view, 2131428356, "field 'title'", TextView::class.java)
		// The view is found once and then cast, so the same instance serves as the holder's field
		// and as the listener owner kept for unbind.
		editView = Utils.findRequiredView(view, 2131428352, "field 'edit' and method 'editClicked'")
		target.edit = Utils.castView(editView, 2131428352, "field 'edit'", TextView::class.java)
		editView!!.setOnClickListener(object : DebouncingOnClickListener() {
			override fun doClick(v: View) {
				target.editClicked()
			}
		})
		target.dosage = Utils.findRequiredViewAsType(view, 2131428351, "field 'dosage'", TextView::class.java)
		target.instructions = Utils.findRequiredViewAsType(view, 2131428354, "field 'instructions'", TextView::class.java)
		target.frequency = Utils.findRequiredViewAsType(view, 2131428353, "field 'frequency'", TextView::class.java)
		removeView = Utils.findRequiredView(view, 2131428355, "field 'remove' and method 'removeClicked'")
		target.remove = Utils.castView(removeView, 2131428355, "field 'remove'", TextView::class.java)
		removeView!!.setOnClickListener(object : DebouncingOnClickListener() {
			override fun doClick(v: View) {
				target.removeClicked()
			}
		})
	}
	
	/**
	 * A second call throws. Otherwise this clears the holder reference, removes both click
	 * listeners and drops the stored views, so later taps no longer reach the holder.
	 */
	override fun unbind() {
		target ?: throw IllegalStateException("Bindings already cleared.")
		target = null
		editView!!.setOnClickListener(null)
		editView = null
		removeView!!.setOnClickListener(null)
		removeView = null
	}
}
