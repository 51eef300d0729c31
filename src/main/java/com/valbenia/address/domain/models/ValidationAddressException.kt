/*
 * Domain error that carries a SavedAddress as its payload rather than a text message.
 */
package com.valbenia.address.domain.models

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.exception.ValbeNiaApiException

data class ValidationAddressException(
    val validAddressDomain: SavedAddress
) : ValbeNiaApiException("")
