package com.pk.android_fm_dcc_checkout.address.validators.field_validators

import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress

// Validates the selected SavedAddress and returns field-level errors.
// Returns a map from field name to its error, or null when the field is valid.
fun interface AddressSubmissionValidator {
    /**
     * Callers look up "ZipCode" and "StateFieldKey". A key with a null value means the field is
     * valid.
     */
    fun collectFieldErrors(
        address: SavedAddress
    ): Map<String, NewAddressError?>
}
