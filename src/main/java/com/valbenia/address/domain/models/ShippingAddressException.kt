/*
 * Domain error whose message is a data-class property and is also passed to the base exception.
 */
package com.valbenia.address.domain.models

import com.valbenia.core.exception.ValbeNiaApiException

data class ShippingAddressException(
    override val message: String
) : ValbeNiaApiException(message)
