package com.valbenia.common.content.ui.routing

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

/**
 * Navigation destination for Contentful pages, taking a required `pageName` argument.
 */
object ContentfulDestination : BaseDestination() {

    /**
     * Route prefix for this destination; it differs from LandingPageDestination's "landing-page"
     * even though both take the same argument.
     */
    override val baseRoute = "contentful-page"

    /**
     * The "pageName" name here must match the key buildRoute passes to getNavigationRoute. A
     * StringType argument is non-nullable by default, so every route must supply a value.
     */
    private val navArguments: List<NamedNavArgument> =
        listOf(
            navArgument("pageName") { type = NavType.StringType }
        )

    override val arguments: List<NamedNavArgument>
        get() = navArguments

    /**
     * Build navigation route with pageName parameter.
     *
     * Usage:
     * ```kotlin
     * navController.navigate(
     *     ContentfulDestination.buildRoute(pageName = "dogDetail")
     * )
     * ```
     */
    fun buildRoute(pageName: String): String =
        getNavigationRoute(listOf("pageName" to pageName))
}
