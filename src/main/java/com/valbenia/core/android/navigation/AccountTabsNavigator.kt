/*
 * Lets callers navigate to autoship, preferences or order history without handling the navigation
 * themselves.
 */
package com.valbenia.core.android.navigation

interface AccountTabsNavigator {
    fun navigateToAutoship()
    fun navigateToPreferences()
    fun navigateToOrderHistory()
}
