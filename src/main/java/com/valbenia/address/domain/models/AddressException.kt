/*
 * Sealed hierarchy of address errors built on the API exception type, so a when over
 * AddressException can be exhaustive. Only ShippingAddressException carries a message;
 * ValidationAddressException carries a SavedAddress instead.
 */
package com.valbenia.address.domain.models

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.exception.ValbeNiaApiException

sealed class AddressException(
    message: String? = null
) : ValbeNiaApiException(message) {
    class ShippingAddressException(override val message: String) : AddressException(message)
    class ValidationFailedException : AddressException()
    class MissingMerchantOrCustomerException : AddressException()
    class ValidationAddressException(
        val validAddress: SavedAddress,
    ) : AddressException()
    class AddressSubmissionFailedException : AddressException()
}
