/*
 * Keeps the edited address's phone number as digits only while formatting the visible field with
 * dashes as the user types. onTextChanged strips non-digits and refreshes the save button;
 * afterTextChanged compares against the length it last saw to tell typing from deleting, and
 * inserts a dash when the text reaches four or eight characters.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.TextWatcher

import com.pk.android_shared_resources.util.SharedUtil

internal class AddressFormPhoneWatcher(private val adapter: AddressBookAdapter,
                                       private val holder: AddressBookAdapter.AddressFormViewHolder) : TextWatcher {
    /**
     * Length seen on the previous formatting pass; starts at zero for a new watcher.
     */
    private var previousLength: Int = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        AddressBookAdapter.getEditedAddressOf(adapter)?.phoneNumber = SharedUtil.digitsOnly(charSequence.toString())
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }

    override fun afterTextChanged(editable: Editable) {
        // On deletion no dash is added: deleting "555-1" to "555-" finds previousLength 5 above 4,
        // lowers it to 4 and returns.
        if (previousLength > holder.phoneNumber.text.length) {
            --previousLength
            return
        }

        previousLength = holder.phoneNumber.text.length
        if (previousLength != 4 && previousLength != 8) {
            return
        }

        // Insert a dash before the last typed character to format the number as XXX-XXX-XXXX
        val string = holder.phoneNumber.text.toString()
        val dash = if (string[string.length - 1] != '-') {
            "-"
        } else {
            ""
        }

        // For "5551" (length 4) this gives "555" + "-" + "1"; at length 8, "555-1234" becomes
        // "555-123-4".
        val first = string.substring(0, previousLength - 1)
        val second = string.substring(previousLength - 1, string.length)
        val formattedPhoneNumber = first + dash + second

        // setText fires this watcher again, but the text is then 5 or 9 long, so that pass only
        // stores the digits and updates previousLength.
        holder.phoneNumber.setText(formattedPhoneNumber)
        holder.phoneNumber.setSelection(formattedPhoneNumber.length)
    }
}
