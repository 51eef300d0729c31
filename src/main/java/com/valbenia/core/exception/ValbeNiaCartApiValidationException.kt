package com.valbenia.core.exception

/**
 * Extends ValbeNiaApiException directly, so catching ValbeNiaCartApiException misses this.
 */
class ValbeNiaCartApiValidationException(message: String) : ValbeNiaApiException(message)
