/*
 * Builds three Algolia analytics tags for platform, page kind and login state; for example, (true,
 * false) gives app_android, plp, user_guest.
 */
package com.pk.android_shared_resources.algolia

object AlgoliaAnalyticsTags {
    fun buildTags(isProductListingPage: Boolean, isUserLoggedIn: Boolean): List<String> {
        val page = if (isProductListingPage) "plp" else "slp"
        val userStatus = if (isUserLoggedIn) "user_loggedin" else "user_guest"

        return listOf("app_android", page, userStatus)
    }
}
