/*
 * Binds the "new address" row. The view is stored on the holder, and its clicks are routed through
 * a debouncing listener to onNewAddressClicked. unbind detaches that listener and may be called
 * only once.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.valbenia.consumermobile.R

class `CreditCardAdaptor$NewAddressViewHolder_ViewBinding`(
    target: CreditCardAdaptor.NewAddressViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.NewAddressViewHolder? = target

    private var newAddressView: View?

    init {
        // The view is looked up untyped, cast to TextView for the holder, and also kept raw for
        // the listener.
        val newAddress = Utils.findRequiredView(source, R.id.creditcard_new_address, "field 'newAddress' and method 'onNewAddressClicked'")
        this.target!!.newAddress = Utils.castView(newAddress, R.id.creditcard_new_address, "field 'newAddress'", TextView::class.java)
        newAddressView = newAddress
        newAddress.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onNewAddressClicked()
            }
        })
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null


        // Removing the listener keeps a recycled row from calling onNewAddressClicked on this
        // stale holder.
        this.newAddressView?.setOnClickListener(null)
        this.newAddressView = null
    }
}
