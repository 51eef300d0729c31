/*
 * Wires the btnAddDate view so a click calls the holder's onAddToCalenderClicked, and detaches
 * that listener on unbind. No holder fields are set; the holder is kept only to route clicks and
 * to reject a repeated unbind.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `HotelAdapter$ConfirmationHeaderChildViewHolder_ViewBinding` @UiThread constructor(
    private var target: HotelAdapter.ConfirmationHeaderChildViewHolder?,
    source: View
) : Unbinder {
    private var addToCalendarView: View? = null

    init {
        addToCalendarView = Utils.findRequiredView(source,
            R.id.btnAddDate, "method 'onAddToCalenderClicked\$app_prodRelease'")
        addToCalendarView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                // target is the nullable property here, so a click after unbind would throw;
                // unbind removes this listener in the same call that nulls target.
                target!!.onAddToCalenderClicked()
            }
        })
    }

    override fun unbind() {
        // A null target means unbind already ran, so a second call throws.
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        addToCalendarView?.setOnClickListener(null)
        addToCalendarView = null
    }
}
