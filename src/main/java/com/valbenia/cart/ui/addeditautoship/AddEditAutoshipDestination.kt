/*
 * Builds the navigation route for the add/edit autoship screen and reads its arguments back.
 * buildRoute hands key/value pairs to getNavigationRoute, and toArgs rebuilds an Args value from
 * the SavedStateHandle. The frequency is serialized to JSON and then passed through
 * encodeStringToArg, as are the image URL and title, so toArgs applies decodeStringFromArg to
 * exactly those three keys. The key strings in arguments, buildRoute and toArgs must stay
 * identical, or values silently fall back to their defaults.
 */
package com.valbenia.cart.ui.addeditautoship

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orZero
import com.valbenia.data.autoship.AutoshipFrequency

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@StabilityInferred(parameters = 0)
object AddEditAutoshipDestination : BaseDestination() {
    override val baseRoute: String = "add_edit_autoship"
    /**
     * autoship_frequency is the only nullable argument here, which matches buildRoute passing null
     * when there is no frequency; every argument has a default, so a missing key becomes an empty
     * string or 0.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("autoship_frequency") { type = NavType.StringType; defaultValue = ""; nullable = true },
        navArgument("sku") { type = NavType.StringType; defaultValue = "" },
        navArgument("quantity") { type = NavType.IntType; defaultValue = 0 },
        navArgument("carted_item_id") { type = NavType.StringType; defaultValue = "" },
        navArgument("image_url") { type = NavType.StringType; defaultValue = "" },
        navArgument("product_title") { type = NavType.StringType; defaultValue = "" },
    )

    /**
     * Hand-written value class: sku and quantity are private, so callers can only compare or print
     * them, yet both still take part in equality.
     */
    class Args(
        val autoshipFrequency: AutoshipFrequency?,
        val cartedItemId: String,
        private val sku: String,
        private val quantity: Int,
        val imageUrl: String,
        val productTitle: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Args) return false

            if (autoshipFrequency != other.autoshipFrequency) return false
            if (cartedItemId != other.cartedItemId) return false
            if (sku != other.sku) return false
            if (quantity != other.quantity) return false
            if (imageUrl != other.imageUrl) return false
            if (productTitle != other.productTitle) return false

            return true
        }
        // Mixes all six fields with the multiply-by-31 scheme; a null frequency contributes 0,
        // consistent with equals treating two null frequencies as equal.
        override fun hashCode(): Int {
            var result = autoshipFrequency?.hashCode() ?: 0
            result = 31 * result + cartedItemId.hashCode()
            result = 31 * result + sku.hashCode()
            result = 31 * result + quantity.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + productTitle.hashCode()
            return result
        }
        override fun toString(): String =
            "Args(autoshipFrequency=$autoshipFrequency, cartedItemId=$cartedItemId, sku=$sku, quantity=$quantity" +
                ", imageUrl=$imageUrl, productTitle=$productTitle)"
    }

    fun buildRoute(
        autoshipFrequency: AutoshipFrequency?,
        cartedItemId: String,
        quantity: Int,
        sku: String,
        imageUrl: String,
        productTitle: String,
    ) = getNavigationRoute(
        listOf(
            // The frequency travels as encoded JSON; a failed encode leaves it empty.
            "autoship_frequency" to if (autoshipFrequency != null) {
                try {
                    encodeStringToArg(Json.encodeToString(autoshipFrequency))
                } catch (e: Exception) {
                    ""
                }
            } else {
                // Relies on the nullable declaration of autoship_frequency above.
                null
            },
            "sku" to sku,
            "quantity" to quantity,
            "carted_item_id" to cartedItemId,
            "image_url" to encodeStringToArg(imageUrl),
            "product_title" to encodeStringToArg(productTitle)
        )
    )

    /**
     * Reverses buildRoute: sku and carted_item_id were sent unencoded, so they are read as-is,
     * while image_url and product_title are decoded.
     */
    fun toArgs(savedState: SavedStateHandle) = Args(
        autoshipFrequency = savedState.get<String>("autoship_frequency")?.let {
            // Any failure in argument decoding or JSON parsing yields a null frequency instead of
            // throwing while the screen's arguments are read.
            try {
                Json.decodeFromString<AutoshipFrequency>(
                    string = decodeStringFromArg(it)
                )
            } catch (e: Exception) {
                null
            }
        },
        sku = savedState["sku"] ?: "",
        quantity = savedState.get<Int>("quantity").orZero(),
        cartedItemId = savedState["carted_item_id"] ?: "",
        imageUrl = decodeStringFromArg(savedState["image_url"] ?: ""),
        productTitle = decodeStringFromArg(savedState["product_title"] ?: "")
    )

}
