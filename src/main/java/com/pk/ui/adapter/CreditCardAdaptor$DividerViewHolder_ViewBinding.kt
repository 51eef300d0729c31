/*
 * Binds the divider row's single view as a plain View, with no type cast. unbind clears the holder
 * reference and throws if called again.
 */
package com.pk.ui.adapter

import android.view.View

import butterknife.Unbinder
import butterknife.internal.Utils

import com.valbenia.consumermobile.R

class `CreditCardAdaptor$DividerViewHolder_ViewBinding`(
    target: CreditCardAdaptor.DividerViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.DividerViewHolder? = target

    init {
        this.target!!.divider = Utils.findRequiredView(source, R.id.generic_divider, "field 'divider'")
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
