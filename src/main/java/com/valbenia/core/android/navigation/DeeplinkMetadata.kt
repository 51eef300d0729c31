/*
 * Carries an optional analytics screen origin; originRoute gives its description, or null when no
 * origin is set.
 */
package com.valbenia.core.android.navigation

import com.valbenia.navigation.models.AnalyticsScreenOrigin

data class DeeplinkMetadata(
    val from: AnalyticsScreenOrigin? = null
) {
    val originRoute: String?
        get() = from?.description
}
