/*
 * Binds an address section header: the constructor assigns the title and txtDefault text views
 * from the row view, failing with IllegalStateException if either is absent or mistyped, and
 * unbind forgets the holder.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.pk.ui.view.common.PapyrusTextView

class `AddressBookAdapter$AddressTitleViewHolder_ViewBinding` @UiThread
constructor(target: AddressBookAdapter.AddressTitleViewHolder, view: View) : Unbinder {
    private var target: AddressBookAdapter.AddressTitleViewHolder? = target

    init {
        target.title = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.type_of_addresses, "field 'title'", PapyrusTextView::class.java)
        target.txtDefault = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.txt_set_default, "field 'txtDefault'", PapyrusTextView::class.java)
    }

    // A repeat call throws; the holder's fields are left set.
    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
