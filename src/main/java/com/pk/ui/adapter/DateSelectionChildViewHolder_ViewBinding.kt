/*
 * Connects the date-selection row's ten TextViews to the holder and sends clicks on nine of them
 * to the holder's matching handlers; txtNights is bound as a field only and gets no listener. Each
 * clickable view is looked up once, cast into its holder field, kept in its own View field and
 * given a debounced listener. Unbind nulls all ten holder fields, then removes each listener and
 * drops each kept view. Construction must run on the UI thread with the inflated row, and unbind
 * may run only once.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `HotelAdapter$DateSelectionChildViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.DateSelectionChildViewHolder,
    source: View
) : Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null state to reject a
     * second call.
     */
    private var target: HotelAdapter.DateSelectionChildViewHolder? = null

    /**
     * Each of these nine fields holds the exact view that received a listener, so unbind can
     * detach it without another lookup; unbind's !! relies on construction having set all nine.
     */
    private var checkInDateLabelView: View? = null
    private var checkInTimeLabelView: View? = null
    private var checkOutDateLabelView: View? = null
    private var checkOutTimeLabelView: View? = null
    private var dayStartView: View? = null
    private var dayEndView: View? = null
    private var monthYearStartView: View? = null
    private var monthYearEndView: View? = null
    private var applyReservationView: View? = null

    init {
        this.target = target
        target.txtNights = Utils.findRequiredViewAsType(
            source,
            R.id.txtNights,
            "field 'txtNights'",
            TextView::class.java
        )
        // The view is fetched once so the same instance is both cast into the holder field and
        // given the listener; the description names both uses for the error raised if the id is
        // missing.
        var view = Utils.findRequiredView(
            source,
            R.id.txtCheckInDateLabel,
            "field 'txtCheckInDateLabel' and method 'onCheckInDateLabelClick\$app_prodRelease'"
        )
        // castView throws if the view at this id is not a TextView, before any listener is
        // attached.
        target.txtCheckInDateLabel = Utils.castView(
            view,
            R.id.txtCheckInDateLabel,
            "field 'txtCheckInDateLabel'",
            TextView::class.java
        )
        checkInDateLabelView = view
        // Inside init, target is the non-null constructor parameter, so the listener calls the
        // holder directly; only removing the listener in unbind breaks that link.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckInDateLabelClick()
            }
        })

        // The local view is reused for each binding, so each one is stored into its own field
        // before being reassigned; find, cast, store and listen must stay together per view.
        view = Utils.findRequiredView(
            source,
            R.id.txtCheckInTimeLabel,
            "field 'txtCheckInTimeLabel' and method 'onCheckInTimeLabelClick\$app_prodRelease'"
        )
        target.txtCheckInTimeLabel = Utils.castView(
            view,
            R.id.txtCheckInTimeLabel,
            "field 'txtCheckInTimeLabel'",
            TextView::class.java
        )
        checkInTimeLabelView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckInTimeLabelClick()
            }
        })

        // Same find, cast, store and listen sequence for the check-out date label, routed to
        // onCheckOutDateLabelClick.
        view = Utils.findRequiredView(
            source,
            R.id.txtCheckOutDateLabel,
            "field 'txtCheckOutDateLabel' and method 'onCheckOutDateLabelClick\$app_prodRelease'"
        )
        target.txtCheckOutDateLabel = Utils.castView(
            view,
            R.id.txtCheckOutDateLabel,
            "field 'txtCheckOutDateLabel'",
            TextView::class.java
        )
        checkOutDateLabelView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckOutDateLabelClick()
            }
        })

        // Same sequence for the check-out time label, routed to onCheckOutTimeLabelClick.
        view = Utils.findRequiredView(
            source,
            R.id.txtCheckOutTimeLabel,
            "field 'txtCheckOutTimeLabel' and method 'onCheckOutTimeLabelClick\$app_prodRelease'"
        )
        target.txtCheckOutTimeLabel = Utils.castView(
            view,
            R.id.txtCheckOutTimeLabel,
            "field 'txtCheckOutTimeLabel'",
            TextView::class.java
        )
        checkOutTimeLabelView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckOutTimeLabelClick()
            }
        })

        // Tapping the start day text calls onCheckInDateClick, a different handler from the
        // check-in date label's onCheckInDateLabelClick.
        view = Utils.findRequiredView(
            source,
            R.id.txtDayStart,
            "field 'txtDayStart' and method 'onCheckInDateClick\$app_prodRelease'"
        )
        target.txtDayStart = Utils.castView(
            view,
            R.id.txtDayStart,
            "field 'txtDayStart'",
            TextView::class.java
        )
        dayStartView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckInDateClick()
            }
        })

        // The end day text calls onCheckOutDateClick, separate from the check-out label's handler.
        view = Utils.findRequiredView(
            source,
            R.id.txtDayEnd,
            "field 'txtDayEnd' and method 'onCheckOutDateClick\$app_prodRelease'"
        )
        target.txtDayEnd = Utils.castView(
            view,
            R.id.txtDayEnd,
            "field 'txtDayEnd'",
            TextView::class.java
        )
        dayEndView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckOutDateClick()
            }
        })

        // The id is txtMonthYearStart while the holder field is txtMonthYearTimeStart; the id
        // decides which view is found, the field only where it is stored.
        view = Utils.findRequiredView(
            source,
            R.id.txtMonthYearStart,
            "field 'txtMonthYearTimeStart' and method 'onCheckInMonthClick\$app_prodRelease'"
        )
        target.txtMonthYearTimeStart = Utils.castView(
            view,
            R.id.txtMonthYearStart,
            "field 'txtMonthYearTimeStart'",
            TextView::class.java
        )
        monthYearStartView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckInMonthClick()
            }
        })

        // Same id and field pairing for the check-out side, using txtMonthYearEnd into
        // txtMonthYearTimeEnd.
        view = Utils.findRequiredView(
            source,
            R.id.txtMonthYearEnd,
            "field 'txtMonthYearTimeEnd' and method 'onCheckOutMonthClick\$app_prodRelease'"
        )
        target.txtMonthYearTimeEnd = Utils.castView(
            view,
            R.id.txtMonthYearEnd,
            "field 'txtMonthYearTimeEnd'",
            TextView::class.java
        )
        monthYearEndView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onCheckOutMonthClick()
            }
        })

        // The view at btnReservationApply is cast to TextView and stored in txtApplyReservation; a
        // view there that is not a TextView makes construction throw.
        view = Utils.findRequiredView(
            source,
            R.id.btnReservationApply,
            "field 'txtApplyReservation' and method 'onApplyReservationClick\$app_prodRelease'"
        )
        target.txtApplyReservation = Utils.castView(
            view,
            R.id.btnReservationApply,
            "field 'txtApplyReservation'",
            TextView::class.java
        )
        applyReservationView = view
        // Clicking it calls onApplyReservationClick, with the same debouncing as the other eight
        // views.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onApplyReservationClick()
            }
        })
    }

    override fun unbind() {
        // The holder is copied to a local before the field is nulled, so the rest of unbind can
        // still clear its views; a second call throws here.
        val target: HotelAdapter.DateSelectionChildViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Holder fields are cleared first and listeners afterwards; every listener view is
        // non-null here, because construction either set all nine or threw.
        target.txtNights = null
        target.txtCheckInDateLabel = null
        target.txtCheckInTimeLabel = null
        target.txtCheckOutDateLabel = null
        target.txtCheckOutTimeLabel = null
        target.txtDayStart = null
        target.txtDayEnd = null
        target.txtMonthYearTimeStart = null
        target.txtMonthYearTimeEnd = null
        target.txtApplyReservation = null
        checkInDateLabelView!!.setOnClickListener(null)
        checkInDateLabelView = null
        checkInTimeLabelView!!.setOnClickListener(null)
        checkInTimeLabelView = null
        checkOutDateLabelView!!.setOnClickListener(null)
        checkOutDateLabelView = null
        checkOutTimeLabelView!!.setOnClickListener(null)
        checkOutTimeLabelView = null
        dayStartView!!.setOnClickListener(null)
        dayStartView = null
        dayEndView!!.setOnClickListener(null)
        dayEndView = null
        monthYearStartView!!.setOnClickListener(null)
        monthYearStartView = null
        monthYearEndView!!.setOnClickListener(null)
        monthYearEndView = null
        applyReservationView!!.setOnClickListener(null)
        applyReservationView = null
    }
}
