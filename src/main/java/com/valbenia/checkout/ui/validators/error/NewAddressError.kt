/*
 * Defines one singleton per new-address error, each tied to the string resource shown for it.
 * Because they are objects, code compares them with ==, as SelectionAddressValidatorImpl does.
 */
package com.valbenia.checkout.ui.validators.error

import com.valbenia.checkout.ui.R

/**
 * All address errors used for validating the new address input. They are mapped in the [AddressValidator]
 * based on the input of the user.
 */
sealed class NewAddressError(override val stringResource: Int) : CheckOutFieldError(stringResource){
    /**
     * Uses the same string resource as PaymentMethodError's EmptyFullName, and InvalidFullName
     * below likewise matches its payment counterpart.
     */
    object EmptyFullNameError : NewAddressError(R.string.error_empty_full_name)
    object InvalidFullName : NewAddressError(R.string.error_invalid_full_name)
    object EmptyStateError : NewAddressError(R.string.error_empty_state)
    object EmptyZipCodeError : NewAddressError(R.string.error_empty_zip_code)
    object EmptyPostalCodeError : NewAddressError(R.string.error_empty_postal_code)
    object InvalidZipCode : NewAddressError(R.string.error_invalid_zip_code)
    object InvalidPostalCode : NewAddressError(R.string.error_invalid_postal_code)
    object InvalidShippingState : NewAddressError(R.string.error_invalid_shipping_state)
    /**
     * Shares its message with InvalidZipCode, so the two can be told apart only by identity, not
     * by stringResource.
     */
    object ZipCodeMismatchInUSError : NewAddressError(R.string.error_invalid_zip_code)
    /**
     * Likewise shares its message with InvalidPostalCode.
     */
    object ZipCodeMismatchInCanadaError : NewAddressError(R.string.error_invalid_postal_code)
    object StateMismatchInUsError : NewAddressError(R.string.error_state_mismatch_us)
    object StateMismatchInCanadaError : NewAddressError(R.string.error_state_mismatch_canada)
    object EmptyCityError : NewAddressError(R.string.error_empty_city)
    object InvalidCity : NewAddressError(R.string.error_invalid_city)
    object InvalidPhoneNumber : NewAddressError(R.string.error_invalid_phone_number)
    object EmptyPhoneNumberError : NewAddressError(R.string.error_empty_phone_number)
    object InvalidStreetAddressError : NewAddressError(R.string.error_invalid_street_address)
    object EmptyAddressError : NewAddressError(R.string.error_empty_address)
}
