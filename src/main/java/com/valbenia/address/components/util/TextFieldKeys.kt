/*
 * String keys that name address form fields in the per-field error maps built by the validators.
 */
package com.valbenia.address.components.util

object TextFieldKeys {
    const val AddressStreetField = "StreetAddress"
    const val AddressZipCodeField = "ZipCode"
    const val AddressPhoneNumberField = "PhoneNumber"
    const val AddressFullNameField = "FullName"
    const val AddressCityField = "City"
}
