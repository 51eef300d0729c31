package com.valbenia.core.exception

/**
 * A failed call to one of the app's services, carrying the message to show or log.
 */
open class ValbeNiaApiException(message: String?) : Exception(message)
