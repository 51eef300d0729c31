package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress

/**
 * Checks a selected address for eligibility exceptions.
 * Returns Failure with the matching exception if an error is found
 * Returns None if no errors found
 */
interface SelectedAddressValidator {
    /**
     * When several rules match, the first matching branch decides the single Failure returned.
     */
    fun validateSelection(savedAddress: SavedAddress): ErrorState
}
