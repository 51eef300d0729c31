/*
 * Open base for the cart exceptions; it extends ValbeNiaApiException.
 */
package com.valbenia.core.exception

open class ValbeNiaCartApiException(message: String?) : ValbeNiaApiException(message)
