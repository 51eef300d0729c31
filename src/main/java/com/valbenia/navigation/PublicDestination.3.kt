package com.valbenia.navigation

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
interface PublicDestination : TypeSafeRoute {
    /**
     * Every field has a default, so decoding still succeeds when any argument is absent.
     */
    @Serializable
    data class Category(
        val deeplinkId: String = "",
        val categoryFilter: String = "",
        val categoryId: String? = null,
        val categoryName: String? = null,
        val categoryPath: String? = null,
        val from: AnalyticsScreenOrigin? = null,
    ) : PublicDestination
}
