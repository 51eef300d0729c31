/*
 * Stores each change of the zip field as typed, with no digit filtering, into zipPostalCode of the
 * edited address, then refreshes the save button.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher

internal class AddressFormZipWatcher(private val adapter: AddressBookAdapter) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // No trimming or length check happens here.
        AddressBookAdapter.getEditedAddressOf(adapter)?.zipPostalCode = charSequence.toString()
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
