/*
 * Contract for validating a saved address, returning errors keyed by field name, where null means
 * that field passed.
 */
package com.valbenia.address.components.validators

import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.checkout.domain.models.SavedAddress

interface AddressSubmissionValidator {
    fun validateFields(address: SavedAddress): Map<String, NewAddressError?>
    fun validateSubmission(address: SavedAddress): Map<String, NewAddressError?>
}
