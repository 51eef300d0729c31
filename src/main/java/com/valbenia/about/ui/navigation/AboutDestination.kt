/*
 * Declares the serializable typed route for the About feature's photo release notice screen.
 */
package com.valbenia.about.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface AboutDestination: TypeSafeRoute {
    @Serializable
    data object PhotoReleaseNotice: AboutDestination
}
