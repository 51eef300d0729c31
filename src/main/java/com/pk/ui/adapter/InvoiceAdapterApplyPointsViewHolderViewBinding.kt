/*
 * Wires an ApplyPointsViewHolder to its layout by filling pointSelector, applyPoints and
 * invoicePoints from source. Clicks on the apply_cart_points view are routed to the holder's
 * onApplyPointsClick. The clicked view is kept so that unbind can detach its listener and then
 * drop both references.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.pk.R
import com.pk.ui.view.PSOptions

class `InvoiceAdapter$ApplyPointsViewHolder_ViewBinding` @UiThread constructor(target: InvoiceAdapter.ApplyPointsViewHolder, source: View) : Unbinder {
    private var target: InvoiceAdapter.ApplyPointsViewHolder? = target
    /**
     * Holds the same view that received the click listener, so unbind can reach it after
     * construction.
     */
    private var applyPointsView: View? = null

    init {
        // The cast to PSOptions<String> is unchecked, so the element type is not verified at
        // runtime.
        target.pointSelector = Utils.findRequiredViewAsType(source, R.id.point_selector, "field 'pointSelector'", PSOptions::class.java) as PSOptions<String>
        var view: View = Utils.findRequiredView(source, R.id.apply_cart_points, "field 'applyPoints' and method 'onApplyPointsClick'")
        target.applyPoints = Utils.castView(view, R.id.apply_cart_points, "field 'applyPoints'", TextView::class.java)
        applyPointsView = view
        
        // DebouncingOnClickListener calls doClick for a click, and doClick forwards it to the
        // holder.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onApplyPointsClick()
            }
        })

        target.invoicePoints = Utils.findRequiredViewAsType(source, R.id.invoice_points, "field 'invoicePoints'", TextView::class.java)
    }

    override fun unbind() {
        val target: InvoiceAdapter.ApplyPointsViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // Removing the listener keeps later clicks from reaching a holder that has been released.
        applyPointsView?.setOnClickListener(null as View.OnClickListener?)
        applyPointsView = null
    }
}
