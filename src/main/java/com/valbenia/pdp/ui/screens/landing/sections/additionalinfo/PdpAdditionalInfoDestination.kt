/*
 * Builds and reads the route for the additional-info screen, carrying a title, an HTML body and an
 * optional sku as string arguments under keys shared by toRoute and parseArgs.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object PdpAdditionalInfoDestination : BaseDestination() {

    override val baseRoute = "pdp_additional_info_route"

    override val arguments = listOf(
        navArgument("title") {
            type = NavType.StringType
            defaultValue = ""
        },

        navArgument("htmlText") {
            type = NavType.StringType
            defaultValue = ""
        },

        navArgument("sku") {
            type = NavType.StringType
            defaultValue = ""
            nullable = true
        }
    )

    /**
     * Only htmlText goes through Uri.encode, so its markup characters can sit in the route. Title
     * and sku are passed as given, including a null sku.
     */
    fun toRoute(title: String, htmlText: String, sku: String?): String {
        val titleArg = "title" to title
        val textArg = "htmlText" to Uri.encode(htmlText)
        val productIdArg = "sku" to sku

        return getNavigationRoute(listOf(titleArg, textArg, productIdArg))
    }

    data class PdpAdditionalInfoParam(
        val title: String,
        val htmlText: String,
        val sku: String?
    )

    /**
     * A null bundle or a missing title or htmlText gives empty strings, while sku stays null,
     * matching its nullable argument.
     */
    fun parseArgs(bundle: Bundle?): PdpAdditionalInfoParam {
        return PdpAdditionalInfoParam(
            title = bundle?.getString("title").orEmpty(),
            htmlText = bundle?.getString("htmlText").orEmpty(),
            sku = bundle?.getString("sku"),
        )
    }
}
