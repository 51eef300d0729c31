/*
 * Defines serializable, type-safe navigation routes for content screens. Each of the two cases
 * carries only a page name string.
 */
package com.valbenia.common.content.ui.routing

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface ContentDestination :
    TypeSafeRoute {
    @Serializable
    data class Contentfull(val pageName: String) : ContentDestination

    @Serializable
    data class LandingPage(val pageName: String) : ContentDestination
}
