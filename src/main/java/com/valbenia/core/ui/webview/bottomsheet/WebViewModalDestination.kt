/*
 * Describes the web view modal's navigation route. It declares a string url and an int modal_title
 * argument, builds route strings from them through getNavigationRoute, and reads them back from a
 * Bundle into Args. buildRoute and fromBundle share the same two keys, so they must change
 * together.
 */
package com.valbenia.core.ui.webview.bottomsheet

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object WebViewModalDestination : BaseDestination() {
    override val arguments: List<NamedNavArgument>
        get() = navArguments

    private val navArguments = listOf(
        navArgument("url") { type = NavType.StringType },
        navArgument("modal_title") { type = NavType.IntType }
    )

    override val baseRoute: String
        get() = "webview_modal"
    fun buildRoute(url: String, title: Int): String =
        getNavigationRoute(
            listOf(
                "url" to url,
                "modal_title" to title
            )
        )

    data class Args(
        val title: Int?,
        val url: String
    )

    /**
     * A null bundle gives a null title and an empty url. Bundle.getInt returns 0 for an absent
     * key, so a non-null bundle never yields a null title.
     */
    fun fromBundle(args: Bundle?): Args =
        Args(
            title = args?.getInt("modal_title"),
            url = args?.getString("url").orEmpty()
        )
}
