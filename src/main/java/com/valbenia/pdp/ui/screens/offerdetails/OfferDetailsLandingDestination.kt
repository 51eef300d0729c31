package com.valbenia.pdp.ui.screens.offerdetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.data.product.ProductPromotion

/**
 * Navigation destination for the Offer Details Page (landing-based).
 *
 * Both arguments are encoded with [encodeStringToArg] when building the route
 * and decoded with [decodeStringFromArg] when read back.
 */
object OfferDetailsLandingDestination : BaseDestination() {

    /**
     * Both arguments default to an empty string, so the destination still resolves when a route
     * leaves one of them out.
     */
    override val baseRoute: String = "offer_details"

    private val navArguments = listOf(
        navArgument("promo_key")  { type = NavType.StringType; defaultValue = "" },
        navArgument("promo_text") { type = NavType.StringType; defaultValue = "" }
    )

    override val arguments: List<NamedNavArgument> get() = navArguments

    /**
     * Builds a navigation route that carries the [promotion] key and text.
     *
     * @param promotion The [ProductPromotion] to show the offer details for.
     */
    fun buildRoute(promotion: ProductPromotion): String {
        // The pair keys must match the names in navArguments, or the values will not reach
        // parseArgs.
        return getNavigationRoute(
            listOf(
                Pair("promo_key",  encodeStringToArg(promotion.promoKey)),
                Pair("promo_text", encodeStringToArg(promotion.promoText))
            )
        )
    }

    /**
     * Unpacks [OfferDetailsArgs] from the nav back-stack [SavedStateHandle].
     */
    fun parseArgs(savedState: SavedStateHandle): OfferDetailsArgs {
        // A missing key falls back to an empty string before decoding, so both fields of
        // OfferDetailsArgs are always non-null.
        val rawKey  = savedState.get<String>("promo_key")  ?: ""
        val rawText = savedState.get<String>("promo_text") ?: ""
        return OfferDetailsArgs(
            promoKey  = decodeStringFromArg(rawKey),
            promoText = decodeStringFromArg(rawText)
        )
    }

    /**
     * Holds the promotion key and text passed to the offer details screen.
     */
    data class OfferDetailsArgs(
        val promoKey:  String,
        val promoText: String
    )
}
