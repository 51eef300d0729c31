/*
 * Connects TrainingClassViewHolder's four text views and its select button to the row view, and
 * undoes that connection in unbind. ButterKnife.bind, called in the holder's base init, finds this
 * class by the holder's binary name plus _ViewBinding and runs the constructor. The constructor
 * keeps the holder and the button so that unbind can clear both later.
 */
package com.pk.ui.training

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.common.PapyrusTextView

class `TrainingClassAdapter$TrainingClassViewHolder_ViewBinding` : Unbinder {
    private var target: TrainingClassAdapter.TrainingClassViewHolder? = null

    private var selectClassTimeView: View? = null

    @UiThread
    constructor(target: TrainingClassAdapter.TrainingClassViewHolder, source: View) {
        this.target = target

        // findRequiredViewAsType throws if an id is missing or its view is not a PapyrusTextView,
        // so a layout that lacks any of these views fails when the holder is created.
        target.dayAndTimeTxt = Utils.findRequiredViewAsType(source, R.id.dayAndTimeTxt,
            "field 'dayAndTimeTxt'", PapyrusTextView::class.java)
        target.durationWeeksTxt = Utils.findRequiredViewAsType(source, R.id.durationWeeksTxt, "field 'durationWeeksTxt'", PapyrusTextView::class.java)
        target.withNameTxt = Utils.findRequiredViewAsType(source, R.id.withNameTxt, "field 'withNameTxt'", PapyrusTextView::class.java)
        target.startsDateTxt = Utils.findRequiredViewAsType(source, R.id.startsDateTxt, "field 'startsDateTxt'", PapyrusTextView::class.java)
        var view: View = Utils.findRequiredView(source, R.id.selectClassTimeBtn, "method 'onClickSelectClassTime'")
        selectClassTimeView = view
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // quick double tap reports the class only once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickSelectClassTime()
            }
        })
    }

    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        // target is cleared first, so a second unbind throws "Bindings already cleared." instead
        // of clearing everything again.
        this.target = null

        target.dayAndTimeTxt = null
        target.durationWeeksTxt = null
        target.withNameTxt = null
        target.startsDateTxt = null

        selectClassTimeView!!.setOnClickListener(null)
        selectClassTimeView = null
    }
}
