package com.valbenia.common.content.ui.routing

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

/**
 * Navigation destination for landing pages, taking a required `pageName` argument.
 */
object LandingPageDestination : BaseDestination() {

    /**
     * Route prefix for this destination; it differs from ContentfulDestination's "contentful-page"
     * even though both take the same argument.
     */
    override val baseRoute = "landing-page"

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
     *     LandingPageDestination.buildRoute(pageName = "swim-science")
     * )
     * ```
     */
    fun buildRoute(pageName: String): String =
        getNavigationRoute(listOf("pageName" to pageName))
}
