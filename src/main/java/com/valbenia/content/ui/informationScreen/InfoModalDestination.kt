/*
 * Builds and reads the info modal's route: buildRoute puts a type name in the content_type query
 * argument, navArguments declares it as a string defaulting to empty, and getContentType maps it
 * back to InfoModalContentType.
 */
package com.valbenia.content.ui.informationScreen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

object InfoModalDestination {

    private const val CONTENT_TYPE_KEY = "content_type"

    val routePattern = "bottom_sheet_contentful?$CONTENT_TYPE_KEY={$CONTENT_TYPE_KEY}"

    val navArguments = listOf(
        navArgument(CONTENT_TYPE_KEY) { configureContentTypeArgument(this) },
    )


    fun buildRoute(
        type: String,
    ): String = "bottom_sheet_contentful?$CONTENT_TYPE_KEY=$type"

    private fun configureContentTypeArgument(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.StringType
            defaultValue = ""
        }
    }

    /**
     * Returns null only when no value is stored; any other string must match a constant name
     * exactly, such as "RX_MED", or valueOf throws IllegalArgumentException.
     */
    fun getContentType(
        savedState: SavedStateHandle,
    ): InfoModalContentType? =
        savedState.get<String>(CONTENT_TYPE_KEY)?.let { key ->
            InfoModalContentType.valueOf(key)
        }
}
