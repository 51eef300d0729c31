/*
 * Holds one alert's content and a shared non-dismissible placeholder whose title, body and display
 * title read "Empty".
 */
package com.valbenia.content.domain.models

data class AlertContentfulData(
    val id: String,
    val dismissible: Boolean,
    val title: String,
    val body: String,
    val displayTitle: String
) {
    companion object {
        private val EMPTY = AlertContentfulData(
            "", false, "Empty", "Empty", "Empty"
        )

        @JvmStatic
        fun getEmpty() = EMPTY
    }
}
