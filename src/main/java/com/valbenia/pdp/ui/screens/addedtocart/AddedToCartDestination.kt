/*
 * Builds the navigation route for the added-to-cart screen and rebuilds its arguments on arrival.
 * createRoute encodes each value with encodeStringToArg, turning variants and frequency into JSON
 * first, and hands name/value pairs to getNavigationRoute. fromSavedState reads the same four keys
 * from the SavedStateHandle and reverses those steps, so the key names in arguments, createRoute
 * and fromSavedState must stay identical. Decoding errors never escape: bad variants become an
 * empty list and a bad frequency becomes null.
 */
package com.valbenia.pdp.ui.screens.addedtocart

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.data.autoship.AutoshipFrequency
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object AddedToCartDestination : BaseDestination() {

    override val baseRoute: String = "added_to_cart"

    data class Args(
        val imageUrl: String,
        val productName: String,
        val productVariants: List<String>,
        val frequency: AutoshipFrequency?
    )

    /**
     * All four arguments are declared as strings because createRoute sends every value as encoded
     * text. Only frequency is nullable, matching the null that createRoute passes when no
     * frequency is given.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("image_url") { configureImageArgument() },
        navArgument("product_name") { configureProductNameArgument() },
        navArgument("variants") { configureVariantsArgument() },
        navArgument("frequency") { configureFrequencyArgument() }
    )

    private fun NavArgumentBuilder.configureImageArgument() {
        type = NavType.StringType
    }

    private fun NavArgumentBuilder.configureProductNameArgument() {
        type = NavType.StringType
    }

    private fun NavArgumentBuilder.configureVariantsArgument() {
        type = NavType.StringType
    }

    private fun NavArgumentBuilder.configureFrequencyArgument() {
        type = NavType.StringType
        nullable = true
    }

    fun createRoute(
        imageUrl: String,
        productName: String,
        productVariants: List<String>,
        frequency: AutoshipFrequency?
    ): String {
        val encodedImageUrl = encodeStringToArg(imageUrl)
        val encodedProductName = encodeStringToArg(productName)
        // Variants and frequency travel as JSON; a failed encoding leaves an empty argument
        val encodedVariants = try {
            encodeStringToArg(Json.encodeToString(productVariants))
        } catch (e: Exception) {
            ""
        }
        // A null frequency stays null in navArgs, while a failed encoding gives an empty string,
        // so these two cases reach getNavigationRoute differently.
        val encodedFrequency = frequency?.let {
            try {
                encodeStringToArg(Json.encodeToString(it))
            } catch (e: Exception) {
                ""
            }
        }

        val navArgs = listOf(
            "image_url" to encodedImageUrl,
            "product_name" to encodedProductName,
            "variants" to encodedVariants,
            "frequency" to encodedFrequency
        )

        return getNavigationRoute(navArgs)
    }

    fun fromSavedState(savedState: SavedStateHandle): Args {
        // A missing image URL or product name falls back to an empty string before decoding, so
        // Args always holds non-null text for them.
        val encodedImageUrl = savedState.get<String>("image_url") ?: ""
        val encodedProductName = savedState.get<String>("product_name") ?: ""
        val encodedVariants = savedState.get<String>("variants")
        val encodedFrequency = savedState.get<String>("frequency")

        val imageUrl = decodeStringFromArg(encodedImageUrl)
        val productName = decodeStringFromArg(encodedProductName)
        // Missing, undecodable or non-list variants all become an empty list, and the screen
        // cannot tell these cases apart. For example, a stored JSON list ["Small","Blue"] decodes
        // back to those two strings.
        val productVariants = encodedVariants?.let {
            try {
                Json.decodeFromString<List<String>>(decodeStringFromArg(it))
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
        // Frequency has no default. Absent or unparseable data yields null, the same as a route
        // built without a frequency.
        val frequency = encodedFrequency?.let {
            try {
                Json.decodeFromString<AutoshipFrequency>(decodeStringFromArg(it))
            } catch (e: Exception) {
                null
            }
        }

        return Args(
            imageUrl = imageUrl,
            productName = productName,
            productVariants = productVariants,
            frequency = frequency
        )
    }
}
