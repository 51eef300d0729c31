/*
 * Keeps the edited address's first name in step with its text field on every keystroke and
 * refreshes the save button state afterwards.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher

internal class AddressFormFirstNameWatcher(private val adapter: AddressBookAdapter) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The ?. skips the write when getEditedAddressOf returns null; the save-button update
        // below runs regardless.
        AddressBookAdapter.getEditedAddressOf(adapter)?.firstName = charSequence.toString()
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
