/*
 * Turns an API exception into a user-facing message by reading the status code before the first
 * space, as ApiHandler formats it. For example, "409 conflict" gives the existing-pet message,
 * while a null message or an unlisted code gives the generic one.
 */
package com.valbenia.core.android.api

import com.valbenia.core.exception.ValbeNiaApiException

fun ValbeNiaApiException.toUserMessage(): String {
    val errorStatusCode = message?.split(" ")?.first()
    return when (errorStatusCode) {
        "400" -> "Oops! Something went wrong. Please try again later."
        "404" -> "Sorry, we couldn't find what you are looking for. Please try again later."
        "409" -> "Hmm, looks like that pet already exists in your account. Please add a different pet."
        "500" -> "Oops! Something unexpected happened. Please try again later."
        "503" -> "Ruh-roh! We're making improvements. Please check back soon."
        else -> "Dang it! We didn't see that happening. Please try again."
    }
}
