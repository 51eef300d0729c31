/*
 * Singleton cases telling whether an address is being edited or newly added.
 */
package com.valbenia.checkout.ui.address.state

sealed class AddressFlow {
    object EditAddress : AddressFlow()
    object NewAddress : AddressFlow()
}
