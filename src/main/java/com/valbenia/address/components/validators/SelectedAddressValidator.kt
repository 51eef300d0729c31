/*
 * Contract for deciding whether a saved address can be chosen and which shipping, address or
 * Afterpay error it carries. It also holds a shared list of excluded state codes.
 */
package com.valbenia.address.components.validators

import com.valbenia.address.components.errors.ErrorState
import com.valbenia.checkout.domain.models.SavedAddress

interface SelectedAddressValidator {
    fun isSelectable(savedAddress: SavedAddress): Boolean
    fun getShippingError(savedAddress: SavedAddress): ErrorState
    fun getAddressError(savedAddress: SavedAddress): ErrorState
    fun getAfterpayError(savedAddress: SavedAddress): ErrorState

    companion object {
        // State codes whose addresses cannot be shipped to
        val excludedProvinces: List<String> = listOf("QC")
    }
}
