/*
 * Binds the views of a credit-card address row onto its view holder and routes clicks on the edit
 * view to onEditClicked. The constructor looks up each required view in source by id and assigns
 * it to the matching holder field. unbind then drops the holder reference and detaches the click
 * listener, and it may run only once per binding.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.valbenia.consumermobile.R

class `CreditCardAdaptor$CreditCardAddressViewHolder_ViewBinding`(
    target: CreditCardAdaptor.CreditCardAddressViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.CreditCardAddressViewHolder? = target

    /**
     * Holds the edit view only so that unbind can remove its listener.
     */
    private var editView: View?

    init {
        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view has another type, and the error message names the field.
        this.target!!.radioButton = Utils.findRequiredViewAsType(source, R.id.creditcard_address_summary_radio_button, "field 'radioButton'", RadioButton::class.java)
        this.target!!.name = Utils.findRequiredViewAsType(source, R.id.creditcard_address_summary_name, "field 'name'", TextView::class.java)
        this.target!!.street = Utils.findRequiredViewAsType(source, R.id.creditcard_address_summary_street, "field 'street'", TextView::class.java)
        this.target!!.cityStateZip = Utils.findRequiredViewAsType(source, R.id.creditcard_address_summary_city_state_zip, "field 'cityStateZip'", TextView::class.java)
        val edit = Utils.findRequiredView(source, R.id.creditcard_address_summary_edit, "field 'edit' and method 'onEditClicked'")
        this.target!!.edit = Utils.castView(edit, R.id.creditcard_address_summary_edit, "field 'edit'", TextView::class.java)
        editView = edit
        // The debouncing listener drops repeated clicks that arrive in the same frame, so a fast
        // double tap calls onEditClicked once.
        edit.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onEditClicked()
            }
        })
    }

    override fun unbind() {
        // A second unbind finds target already null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null


        // Clearing the listener stops clicks on a reused row view from reaching this old holder.
        this.editView?.setOnClickListener(null)
        this.editView = null
    }
}
