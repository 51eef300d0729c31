/*
 * Binds the divider holder's single view, looked up untyped by id, and releases the holder
 * reference on unbind, throwing if it was already released.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

class `AddressBookAdapter$DividerViewHolder_ViewBinding` @UiThread
constructor(target: AddressBookAdapter.DividerViewHolder, view: View) : Unbinder {
    private var target: AddressBookAdapter.DividerViewHolder? = target

    init {
        // Kept as a plain View, so no type check is done.
        target.divider = Utils.findRequiredView(view, `in`.togetthere.android.shopping.data.R.id.divider, "field 'divider'")
    }

    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
