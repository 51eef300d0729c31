/*
 * Mirrors the nickname field into the edited address's displayName, so the typed nickname is
 * stored under a differently named property, then refreshes the save button.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher

internal class AddressFormNickNameWatcher(private val adapter: AddressBookAdapter) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        AddressBookAdapter.getEditedAddressOf(adapter)?.displayName = s.toString()
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
