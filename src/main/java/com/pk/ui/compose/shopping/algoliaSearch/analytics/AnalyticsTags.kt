/*
 * Holds string constants for analytics: the user's login state, the Android device type, and the
 * page types "plp" and "slp".
 */
package com.pk.ui.compose.shopping.algoliaSearch.analytics

object AnalyticsTags {
    const val TAG_USER_LOGGED_IN = "user_loggedin"
    const val TAG_USER_GUEST = "user_guest"

    const val TAG_DEVICE_TYPE = "app_android"

    const val TAG_PAGE_TYPE_PLP = "plp"
    const val TAG_PAGE_TYPE_SLP = "slp"
}
