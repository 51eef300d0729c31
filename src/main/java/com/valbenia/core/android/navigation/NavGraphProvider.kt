package com.valbenia.core.android.navigation

import androidx.navigation.NavController

/**
 * Interface for providing navigation graphs
 */
interface NavGraphProvider {
    /**
     * Add the navigation graph to the provided NavController
     */
    fun addNavGraph(navController: NavController)


    /**
     * Handle a deep link for the navigation graph
     * @param navController The NavController to use for navigation
     * @param deepLink The deep link to be handled
     */
    fun handleDeepLink(
        navController: NavController,
        deepLink: String,
        metadata: DeeplinkMetadata? = null
    )

    /**
     * An empty companion still allows extension functions on NavGraphProvider.Companion.
     */
    companion object {

    }
}
