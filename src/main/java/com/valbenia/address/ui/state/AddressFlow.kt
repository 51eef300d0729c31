/*
 * Two singleton cases mark whether a form edits or creates an address. The class is sealed, so the
 * when in hasChanges needs no else branch.
 */
package com.valbenia.address.ui.state

sealed class AddressFlow {
    object EditAddress : AddressFlow()

    object NewAddress : AddressFlow()
}
