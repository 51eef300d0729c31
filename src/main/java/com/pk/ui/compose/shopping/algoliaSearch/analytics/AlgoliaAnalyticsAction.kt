/*
 * Defines analytics actions for the Algolia search flow, each handing an event name and a string
 * map to the shared AnalyticsAction base. The two Sentry variants build that map from their own
 * constructor fields, so the base map always mirrors those fields. Both default the event to
 * "psflow", the tag to "PLP" and the category to "ALGOLIA".
 */
package com.pk.ui.compose.shopping.algoliaSearch.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.util.AppLogLevel

/**
 * Sealed class for analytics log
 */
sealed class AlgoliaAnalyticsAction(
    override val event: String,
    val map: HashMap<String, String> = hashMapOf()) : AnalyticsAction(event, map) {
    /**
     * Builds a five-entry map of tag, type, category, level and message, with the level defaulting
     * to the INFO level.
     */
    data class AlgoliaSentryLog(
        override val event: String = "psflow",
        val level: String = AppLogLevel.INFO.level,
        val type: String = "default tag",
        val message: String = "",
        val tag: String = "PLP",
        val category: String = "ALGOLIA"
    ) :
        AlgoliaAnalyticsAction(
            event, hashMapOf(
                "tag" to tag,
                "type" to type,
                "category" to category,
                "level" to level,
                "message" to message
            )
        )

    /**
     * Extras are merged after the seven fixed keys, so a clashing key wins: extras of message to
     * "x" leave "x" under "message".
     */
    data class AlgoliaSentryError(
        override val event: String = "psflow",
        val level: String = AppLogLevel.ERROR.level,
        val type: String = "default tag",
        val tag: String = "PLP",
        val category: String = "ALGOLIA",
        val error: String = "",
        val message: String = "",
        val errorMessage: String = "",
        val extras: Map<String, String> = emptyMap()
    ) : AlgoliaAnalyticsAction(
        event, hashMapOf(
            "tag" to tag,
            "type" to type,
            "category" to category,
            "level" to level,
            "error" to error,
            "message" to message,
            "errorMessage" to errorMessage,
        ).apply { putAll(extras) }
    )

    /**
     * Event action carrying its own data; the base map stays empty.
     *
     * @property data map with key-vals
     */
    data class TrackEvent(override val event: String, val data: HashMap<String, Any>) :
        AlgoliaAnalyticsAction(event)
}
