/*
 * Defines the navigation destination for choosing an autoship frequency, with its argument
 * declarations, a route builder and a parser back into typed Args. buildRoute serializes the
 * frequency to JSON, encodes it for use in a route and passes every value to getNavigationRoute.
 * fromBundle reverses this and substitutes defaults for anything missing or unreadable. The key
 * strings in arguments, buildRoute and fromBundle must stay identical, or values are silently
 * replaced by their defaults.
 */
package com.valbenia.cart.ui.choosefrequency

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orFalse
import com.valbenia.core.extensions.orZero
import com.valbenia.data.autoship.AutoshipFrequency
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Deprecated("Map for later usage")
object ChooseAutoshipFrequencyDestination : BaseDestination() {

    override val baseRoute: String = ROUTE

    /**
     * Every argument has a default, so a route that lacks some of them still resolves. Quantity is
     * declared as a string here and is only turned into an Int in fromBundle.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("selectedVariant") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("hasAutoship") {
            type = NavType.BoolType
            defaultValue = false
        },
        navArgument("sku") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("quantity") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("carted_item_id") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("publicId") {
            type = NavType.StringType
            defaultValue = ""
            nullable = true
        },
        navArgument("nextOrderDate") {
            type = NavType.StringType
            defaultValue = ""
            nullable = true
        }
    )

    /**
     * Non-null, typed view of the route arguments after fromBundle has applied every fallback.
     */
    data class Args(
        val variant: AutoshipFrequency,
        val hasAutoship: Boolean,
        val publicId: String,
        val cartedItemId: String,
        val sku: String,
        val quantity: Int,
        val nextOrderDate: String,
    )

    fun buildRoute(
        autoshipFrequency: AutoshipFrequency,
        cartedItemId: String,
        quantity: Int,
        sku: String,
        hasAutoship: Boolean = false,
        publicId: String? = null,
        nextOrderDate: String? = null
    ): String {
        // If serialization throws, the route carries an empty selectedVariant instead of failing;
        // fromBundle falls back to AutoshipFrequency.default for any variant it cannot decode.
        val encoded = try {
            Json.encodeToString(autoshipFrequency).encodeStringToArg()
        } catch (e: Exception) {
            ""
        }
        // A null publicId or nextOrderDate is sent as an empty string, which matches the declared
        // defaults, so fromBundle reads both cases the same way.
        val args: List<Pair<String, Any?>> = listOf(
            "selectedVariant" to encoded,
            "hasAutoship" to hasAutoship,
            "sku" to sku,
            "quantity" to quantity,
            "carted_item_id" to cartedItemId,
            "publicId" to (publicId ?: ""),
            "nextOrderDate" to (nextOrderDate ?: "")
        )
        return getNavigationRoute(args)
    }

    fun fromBundle(bundle: Bundle?): Args {
        // A missing key, a failed arg decode and unparsable JSON all end in
        // AutoshipFrequency.default, so callers never see a null variant.
        val variant = bundle?.getString("selectedVariant")?.let { encoded ->
            try {
                val decoded = encoded.decodeStringFromArg()
                Json.decodeFromString<AutoshipFrequency>(decoded)
            } catch (e: Exception) {
                null
            }
        } ?: AutoshipFrequency.default
        return Args(
            variant = variant,
            hasAutoship = bundle?.getBoolean("hasAutoship").orFalse(),
            publicId = bundle?.getString("publicId") ?: "",
            cartedItemId = bundle?.getString("carted_item_id") ?: "",
            sku = bundle?.getString("sku") ?: "",
            quantity = bundle?.getString("quantity")?.toIntOrNull().orZero(),
            nextOrderDate = bundle?.getString("nextOrderDate") ?: ""
        )
    }

    private const val ROUTE = "choose_autoship_frequency"
}
