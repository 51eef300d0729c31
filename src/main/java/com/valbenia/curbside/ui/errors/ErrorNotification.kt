/*
 * Holds the title, description and go-to-store flag for one notification.
 */
package com.valbenia.curbside.ui.errors

data class ErrorNotification(
    val title: String,
    val description: String,
    val showGoToStoreMessage: Boolean
)
