/*
 * Copies each change of the city text into the edited address, then has the adapter re-check its
 * save button.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher

internal class AddressFormCityWatcher(private val adapter: AddressBookAdapter) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // When no address is being edited, the text is dropped but the save button is still
        // re-checked.
        AddressBookAdapter.getEditedAddressOf(adapter)?.city = charSequence.toString()
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
