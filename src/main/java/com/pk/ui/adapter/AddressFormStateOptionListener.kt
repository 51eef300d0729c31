/*
 * When a state is picked, stores its text (or null) as the edited address's state abbreviation,
 * resets the state field's error and refreshes the save button.
 */
package com.pk.ui.adapter

import com.pk.ui.view.PSOptions

internal class AddressFormStateOptionListener(private val adapter: AddressBookAdapter,
                                              private val holder: AddressBookAdapter.AddressFormViewHolder) : PSOptions.PSOptionsListener {
    override fun onSelected(item: Any?) {

        AddressBookAdapter.getEditedAddressOf(adapter)?.stateProvinceAbbreviation = item?.toString()
        holder.state.setError("")
        AddressBookAdapter.triggerSaveButtonUpdate(adapter)
    }
}
