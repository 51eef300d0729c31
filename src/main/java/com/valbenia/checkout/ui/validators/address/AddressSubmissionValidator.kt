package com.valbenia.checkout.ui.validators.address

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.validators.error.NewAddressError

/**
 * validate address fields to Identify the errors.
 */
interface AddressSubmissionValidator {

    /**
     * validate address fields to Identify the errors.
     * @param address Address fields to validate.
     * @return Map of error fields with their corresponding errors.
     */
    fun validateAddressFields(address: SavedAddress): Map<String, NewAddressError?>

    /**
     * validate address fields to Identify the errors.
     * @param address Address fields to validate.
     * @return Map of error fields with their corresponding errors.
     */
    fun validateAddressFieldMap(address: SavedAddress): Map<String, NewAddressError?>
}
