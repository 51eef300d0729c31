/*
 * Builds and reads the navigation route for the full-screen image screen. toRoute packs a start
 * page and a list of image URLs into route arguments, with the list sent as one JSON string.
 * parseArgs turns the received Bundle back into FullScreenImageArgs, so both sides must use the
 * same keys and list format.
 */
package com.valbenia.pdp.ui.screens.fullscreenimage

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orZero
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object FullScreenPdpImageDestination : BaseDestination() {

    override val baseRoute = "fullscreen_image_pdp"

    override val arguments = listOf(
        navArgument("initial_page") {
            type = NavType.IntType
            defaultValue = 0
        },
        navArgument("image_urls") {
            type = NavType.StringType
            defaultValue = "" // Initialize with an empty String
        }
    )

    /**
     * The list is serialized to a JSON array string before encodeStringToArg. If that throws, the
     * argument becomes an empty string, so navigation still goes ahead and the screen gets no
     * URLs.
     */
    fun toRoute(pageNumber: Int, imageUrls: List<String>): String {
        val pageNumberArg = "initial_page" to pageNumber
        // Serialize the List to a String using Json and encode it for the route
        val imageUrlsString = try {
            encodeStringToArg(Json.encodeToString(Json.serializersModule.serializer<List<String>>(), imageUrls))
        } catch (_: Exception) {
            "" // Default empty string on error
        }

        val imageUrlsArg = "image_urls" to imageUrlsString
        return getNavigationRoute(
            listOf(
                pageNumberArg,
                imageUrlsArg
            )
        )
    }

    data class FullScreenImageArgs(
        val pageNumber: Int,
        val imageUrls: List<String>
    )

    fun parseArgs(bundle: Bundle?): FullScreenImageArgs {
        /**
         * A null bundle gives null here and orZero turns it into page 0, while getInt returns 0
         * for a missing key.
         */
        val pageNumber = bundle?.getInt("initial_page").orZero()
        val serializedImageUrls = bundle?.getString("image_urls")
        // Decode the route argument and deserialize the String back to a List
        val imageUrls: List<String> = if (serializedImageUrls != null) {
            // Any decoding failure, such as text that is not a JSON string array, falls back to an
            // empty list instead of throwing into the screen.
            try {
                Json.decodeFromString(
                    Json.serializersModule.serializer<List<String>>(),
                    decodeStringFromArg(serializedImageUrls)
                )
            } catch (_: Exception) {
                emptyList() // Handle error or malformed data
            }
        } else {
            emptyList()
        }
        return FullScreenImageArgs(pageNumber, imageUrls)
    }
}
