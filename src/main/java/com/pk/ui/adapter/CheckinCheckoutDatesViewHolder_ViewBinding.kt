/*
 * Looks up five PapyrusTextView children of a check-in and check-out dates row by view id and
 * stores them in the holder's text fields, then clears those fields on unbind. The constructor
 * must run on the UI thread with the inflated row as source, and unbind may run only once.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.ui.view.common.PapyrusTextView

class `HotelAdapter$CheckinCheckoutDatesViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.CheckinCheckoutDatesViewHolder,
    source: View
) : Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null state to detect a
     * second call.
     */
    private var target: HotelAdapter.CheckinCheckoutDatesViewHolder? = null

    init {
        this.target = target
        // findRequiredViewAsType throws if the id is absent from source or its view is not a
        // PapyrusTextView, and the quoted field name is used in that error message.
        target.noOfNightsText = Utils.findRequiredViewAsType(
            source,
            2131428952, "field 'noOfNightsText'", PapyrusTextView::class.java
        )
        target.startDayOfMonthText = Utils.findRequiredViewAsType(
            source,
            2131429630, "field 'startDayOfMonthText'", PapyrusTextView::class.java
        )
        target.endDayOfMonthText = Utils.findRequiredViewAsType(
            source,
            2131428049, "field 'endDayOfMonthText'", PapyrusTextView::class.java
        )
        target.startMonthYearDateTimeText = Utils.findRequiredViewAsType(
            source,
            2131429633, "field 'startMonthYearDateTimeText'", PapyrusTextView::class.java
        )
        target.endMonthYearDateTimeText = Utils.findRequiredViewAsType(
            source,
            2131428051, "field 'endMonthYearDateTimeText'", PapyrusTextView::class.java
        )
    }

    override fun unbind() {
        // The holder is copied to a local before the field is nulled, so the lines below can still
        // clear its views; a second call throws here instead.
        val target: HotelAdapter.CheckinCheckoutDatesViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.noOfNightsText = null
        target.startDayOfMonthText = null
        target.endDayOfMonthText = null
        target.startMonthYearDateTimeText = null
        target.endMonthYearDateTimeText = null
    }
}
