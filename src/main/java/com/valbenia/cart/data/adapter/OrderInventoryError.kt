/*
 * Exception that holds the parsed cart error body and passes null to its base exception.
 */
package com.valbenia.cart.data.adapter

import com.valbenia.cart.data.model.CartErrorResponse
import com.valbenia.core.exception.ValbeNiaApiException

class OrderInventoryError(val error: CartErrorResponse) : ValbeNiaApiException(null)
