/*
 * Lists the address-form validation errors as singleton objects, each tied to one shared-resources
 * message id that the base field-error converter turns into display text.
 */
package com.pk.android_fm_dcc_checkout.models.errors

import com.pk.android_shared_resources.R

/**
 * The id is overridden here and also passed up, so the base class and the subclass report the same
 * value.
 */
sealed class NewAddressError(override val messageResId: Int) : DCCFieldError(messageResId) {
    object EmptyAddressError : NewAddressError(R.string.error_empty_address)
    object EmptyCityError : NewAddressError(R.string.error_empty_city)
    object EmptyFullNameError : NewAddressError(R.string.error_empty_full_name)
    object EmptyPhoneNumberError : NewAddressError(R.string.error_empty_phone_number)
    object EmptyPostalCodeError : NewAddressError(R.string.error_empty_postal_code)
    object EmptyStateError : NewAddressError(R.string.error_empty_state)
    object EmptyZipCodeError : NewAddressError(R.string.error_empty_zip_code)
    object InvalidStreetAddressError : NewAddressError(R.string.error_invalid_street_address)
    object InvalidZipCode : NewAddressError(R.string.error_invalid_zip_code)
    object InvalidPostalCode : NewAddressError(R.string.error_invalid_postal_code)
    object InvalidFullName : NewAddressError(R.string.error_invalid_full_name)
    object InvalidPhoneNumber : NewAddressError(R.string.error_invalid_phone_number)
    object InvalidCity : NewAddressError(R.string.error_invalid_city)
    /**
     * The state mismatch errors have their own messages, but the two postal and zip mismatch
     * errors reuse the invalid-code messages.
     */
    object StateMismatchInCanadaError : NewAddressError(R.string.error_state_mismatch_canada)
    /**
     * Shows the same text as InvalidPostalCode but is a separate object, so callers can still tell
     * a mismatch from a bad format.
     */
    object ZipCodeMismatchInCanadaError : NewAddressError(R.string.error_invalid_postal_code)
    object StateMismatchInUsError : NewAddressError(R.string.error_state_mismatch_us)
    /**
     * Same message id as InvalidZipCode; only the object identity differs.
     */
    object ZipCodeMismatchInUSError : NewAddressError(R.string.error_invalid_zip_code)
}
