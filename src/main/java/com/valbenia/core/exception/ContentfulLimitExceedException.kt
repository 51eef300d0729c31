package com.valbenia.core.exception

/**
 * Exception class to handle Contentful limit exceed errors
 */
class ContentfulLimitExceedException(message: String) : ValbeNiaApiException(message)
