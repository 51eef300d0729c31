/*
 * Binds the policy row's arrow image and name text into the holder and sends clicks on
 * confirmPolicyLayout to the holder's onPolicyClick. All lookups happen in the constructor; unbind
 * clears the holder fields, detaches the listener and drops both stored references, and throws if
 * called twice.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `HotelAdapter$ConfirmPolicyViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.ConfirmPolicyViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.ConfirmPolicyViewHolder? = null

    /**
     * Kept so unbind can detach the listener; the listener captures the holder, so leaving it on
     * the view would keep the holder reachable.
     */
    private var policyView: View? = null

    init {
        this.target = target
        target.imgConfirmPolicyArrow = Utils.findRequiredViewAsType(source,
            R.id.imgConfirmPolicyArrow, "field 'imgConfirmPolicyArrow'", ImageView::class.java)
        target.txtConfirmPolicyName = Utils.findRequiredViewAsType(source,
            R.id.txtConfirmPolicyName, "field 'txtConfirmPolicyName'", TextView::class.java)
        // Only the view is needed here, not a holder field, so findRequiredView is used without a
        // type cast.
        policyView = Utils.findRequiredView(source, R.id.confirmPolicyLayout, "method 'onPolicyClick'")
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so rapid taps call onPolicyClick once.
        policyView!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onPolicyClick()
            }
        })
    }

    override fun unbind() {
        val target: HotelAdapter.ConfirmPolicyViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.imgConfirmPolicyArrow = null
        target.txtConfirmPolicyName = null
        policyView!!.setOnClickListener(null)
        policyView = null
    }
}
