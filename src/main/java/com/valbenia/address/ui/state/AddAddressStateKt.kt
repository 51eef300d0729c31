/*
 * Reports whether the form counts as changed: a new address always does, and an edit does when it
 * differs from its original.
 */
package com.valbenia.address.ui.state

fun AddAddressState.hasChanges(): Boolean {
    // For example, EditAddress with a null originalAddressInfo falls back to true.
    return when (addressFlow) {
        is AddressFlow.EditAddress -> originalAddressInfo?.let { newAddressInfo != it } ?: true
        is AddressFlow.NewAddress -> true
    }
}
