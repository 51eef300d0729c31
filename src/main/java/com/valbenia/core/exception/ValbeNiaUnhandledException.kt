package com.valbenia.core.exception

/**
 * Exception class to handle unhandled exceptions
 */
class ValbeNiaUnhandledException : ValbeNiaApiException("Oops! Something went wrong. Please try again later.")
