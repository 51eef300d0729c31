package com.valbenia.core.android.navigation

import androidx.navigation.NavController

/**
 * Interface for handling deep links that require back stack manipulation
 */
interface DeeplinkHandler {
    /**
     * Handle a deeplink by constructing the appropriate navigation back stack
     * @param navController The NavController to use for navigation
     * @param deeplink The deeplink string to process
     * @param deeplinkMetadata Optional parameters to help construct navigation back stack
     * @return true if the deeplink was handled, false otherwise
     */
    fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        deeplinkMetadata: DeeplinkMetadata
    ): Boolean
}
