package com.valbenia.checkout.ui.validators.address

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.util.ErrorState

/**
 * Decides whether a saved address can be submitted, and which shipping, address or afterpay error
 * state it gets.
 */
interface SelectedAddressValidator {

    /**
     * Check validation status of the address.
     *
     * @param savedAddress Address to be validate for.
     * @return true if address is valid, else returns false.
     */
    fun isValidForSubmission(savedAddress: SavedAddress): Boolean

    /**
     * Get the shipping error for the address.
     *
     * @param savedAddress Address to check.
     * @return ShippingError if something is wrong with address, else returns none.
     */
    fun getShippingError(savedAddress: SavedAddress): ErrorState

    /**
     * Get the address error for the address.
     *
     * @param savedAddress Address to check.
     * @return error state of the address.
     */
    fun getAddressError(savedAddress: SavedAddress): ErrorState

    /**
     * Get the afterpay error for the address.
     *
     * @param savedAddress Address to check.
     * @return AfterpayError if something is wrong with shipping address, else returns none.
     */
    fun getAfterpayError(savedAddress: SavedAddress): ErrorState

    companion object {
        /**
         * Province codes that isProvinceSupported rejects. The match is exact, so an address with
         * a listed province fails submission and shipping.
         */
        val excludedProvinces = listOf("QC")
    }
}
