/*
 * Carries a starting page index and a list of review images to the full-screen image screen as
 * route arguments, and reads them back on arrival. buildRoute serializes the image list to JSON
 * with kotlinx.serialization and passes it through the base destination's encodeStringToArg. It
 * then hands both named values to getNavigationRoute. parseArguments reverses these steps from the
 * Bundle into FullScreenImageArgs. Both sides must use the same argument names and matching
 * encode/decode calls, and a failure on either side ends in an empty image list rather than an
 * exception.
 */
package com.valbenia.reviews.ui.screens.fullscreenimage

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orZero
import com.valbenia.reviews.domain.models.ProductReviews
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object FullScreenReviewsImageDestination : BaseDestination() {
    override val baseRoute: String = "fullscreen_image_reviews"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("initial_page") {
            type = NavType.IntType
            defaultValue = 0
        },
        navArgument("images") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    /**
     * Builds the route string for navigating to the full-screen image viewer.
     * The images are packed into the route as an encoded JSON argument.
     */
    fun buildRoute(pageNumber: Int, images: List<ProductReviews.ReviewImage>): String {
        val pageArg = "initial_page" to pageNumber.toString()
        // Any serialization or encoding exception is swallowed, so navigation still happens and
        // the images argument is sent as an empty string.
        val encodedImages = try {
            encodeStringToArg(Json.encodeToString(images))
        } catch (e: Exception) {
            ""
        }
        val imagesArg = "images" to encodedImages

        return getNavigationRoute(listOf(pageArg, imagesArg))
    }

    /**
     * Parses the navigation arguments to data class required.
     */
    fun parseArguments(bundle: Bundle?): FullScreenImageArgs {
        val pageNumber = bundle?.getInt("initial_page").orZero()
        val images = bundle?.getString("images")
            ?.let { encoded ->
                try {
                    val jsonString = decodeStringFromArg(encoded)
                    // Decoding as a nullable list accepts a JSON null. That null, a missing key or
                    // any exception all become an empty list through orEmpty.
                    Json.decodeFromString<List<ProductReviews.ReviewImage>?>(jsonString)
                } catch (e: Exception) {
                    null
                }
            }
            .orEmpty()

        return FullScreenImageArgs(pageNumber = pageNumber, images = images)
    }

    data class FullScreenImageArgs(
        val pageNumber: Int,
        val images: List<ProductReviews.ReviewImage>
    )
}
