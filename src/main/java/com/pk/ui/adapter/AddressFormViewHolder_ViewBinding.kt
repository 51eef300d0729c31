/*
 * Binds an address form holder's views through ButterKnife: the constructor finds each required
 * view by id, checks its type and assigns it to the matching holder field, and unbind drops the
 * reference to the holder. The holder's fields stay filled after unbind, and a second unbind
 * throws IllegalStateException.
 */
package com.pk.ui.adapter

import android.view.View

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditTextWithTitle

class `AddressBookAdapter$AddressFormViewHolder_ViewBinding` @UiThread
constructor(target: AddressBookAdapter.AddressFormViewHolder, view: View) : Unbinder {
    // Nullable so unbind can tell a first call from a repeated one.
    private var target: AddressBookAdapter.AddressFormViewHolder? = target

    init {
        // findRequiredViewAsType throws IllegalStateException when the id is absent from view or
        // the view has another type; the quoted text only names the field in that message.
        target.nickName = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.title_edit_text, "field 'nickName'", ValbeniaEditTextWithTitle::class.java)
        target.firstName = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.first_name_edit_text, "field 'firstName'", ValbeniaEditTextWithTitle::class.java)
        target.lastName = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.last_name_edit_text, "field 'lastName'", ValbeniaEditTextWithTitle::class.java)
        target.streetAddress = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.street_address_edit_text, "field 'streetAddress'", ValbeniaEditTextWithTitle::class.java)
        target.streetAddress2 = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.street_address2_edit_text, "field 'streetAddress2'", ValbeniaEditTextWithTitle::class.java)
        target.city = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.city_edit_text, "field 'city'", ValbeniaEditTextWithTitle::class.java)
        // The cast to PSOptions<String> cannot check the type argument at run time because of
        // erasure, so only the raw PSOptions type is verified.
        target.state = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.state_dropdown, "field 'state'", PSOptions::class.java) as PSOptions<String>
        target.zip = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.zip_edit_text, "field 'zip'", ValbeniaEditTextWithTitle::class.java)
        target.phoneNumber = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.phone_number_edit_text, "field 'phoneNumber'", ValbeniaEditTextWithTitle::class.java)
    }

    override fun unbind() {
        // Only the first call gets past this; later calls find null and throw.
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
