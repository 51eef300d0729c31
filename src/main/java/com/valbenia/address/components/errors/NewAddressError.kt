/*
 * Catalogue of address-form field problems, each a singleton that carries the string resource id
 * to display. The problems are split into Alert and Error subtypes, so callers can branch
 * exhaustively on the sealed hierarchy. The shared resId inherited from TextComponentFieldError
 * feeds the toFieldAlert and toFieldError converters.
 */
package com.valbenia.address.components.errors

import com.valbenia.address.components.R

/**
 * resId is overridden at each level and passed upward, so the base property and every subtype
 * report the same value.
 */
sealed class NewAddressError(override val resId: Int): TextComponentFieldError(resId) {
    /**
     * Only one alert exists, so a when over Alert needs just one branch.
     */
    sealed class Alert(override val resId: Int): NewAddressError(resId) {

        data object PoBoxAlert : Alert(
            resId = R.string.po_box_alert
        )
    }

    sealed class Error(override val resId: Int): NewAddressError(resId) {
        data object EmptyFullNameError : Error(
            resId = R.string.empty_full_name_error
        )

        data object InvalidFullName : Error(
            resId = R.string.invalid_full_name
        )

        data object EmptyAddressError : Error(
            resId = R.string.empty_address_error
        )

        data object InvalidStreetAddressError : Error(
            resId = R.string.invalid_street_address_error
        )

        data object EmptyCityError : Error(
            resId = R.string.empty_city_error
        )

        data object InvalidCity : Error(
            resId = R.string.invalid_city
        )

        data object EmptyStateError : Error(
            resId = R.string.empty_state_error
        )

        /**
         * Uses the same resource as the default message of InvalidShippingStateException.
         */
        data object InvalidShippingState : Error(
            resId = R.string.invalid_shipping_state
        )

        data object StateMismatchInUsError : Error(
            resId = R.string.state_mismatch_in_us_error
        )

        data object StateMismatchInCanadaError : Error(
            resId = R.string.state_mismatch_in_canada_error
        )

        data object EmptyPhoneNumberError : Error(
            resId = R.string.empty_phone_number_error
        )

        data object InvalidPhoneNumber : Error(
            resId = R.string.invalid_phone_number
        )

        data object EmptyPostalCodeError : Error(
            resId = R.string.empty_postal_code_error
        )

        data object InvalidPostalCode : Error(
            resId = R.string.invalid_postal_code
        )

        /**
         * Shares its resource with InvalidPostalCode, so both show the same text. Code must
         * compare objects, not resId, to tell them apart.
         */
        data object ZipCodeMismatchInCanadaError : Error(
            resId = R.string.invalid_postal_code
        )

        data object EmptyZipCodeError : Error(
            resId = R.string.empty_zip_code_error
        )

        data object InvalidZipCode : Error(
            resId = R.string.invalid_zip_code
        )

        /**
         * Shares its resource with InvalidZipCode, so only identity distinguishes the two.
         */
        data object ZipCodeMismatchInUSError : Error(
            resId = R.string.invalid_zip_code
        )
    }
}
