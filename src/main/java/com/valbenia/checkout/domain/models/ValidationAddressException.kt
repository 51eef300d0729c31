/*
 * Exception that carries a SavedAddress in validAddressDomain, so a catcher can read the address
 * alongside the failure.
 */
package com.valbenia.checkout.domain.models

import com.valbenia.core.exception.ValbeNiaApiException

data class ValidationAddressException(
    val validAddressDomain: SavedAddress
) : ValbeNiaApiException("")
