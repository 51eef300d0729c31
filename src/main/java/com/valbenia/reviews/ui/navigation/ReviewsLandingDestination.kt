/*
 * Describes the reviews landing destination: it declares three route arguments, builds a route
 * from a master id, a has-reviews flag and a product name, and reads them back into ReviewsArgs
 * from a Bundle or a SavedStateHandle. Only the product name passes through encodeStringToArg when
 * building and decodeStringFromArg when reading, so both sides must keep that pairing.
 */
package com.valbenia.reviews.ui.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orFalse

object ReviewsLandingDestination: BaseDestination() {

    /**
     * Both readers fill every field and use an empty string or false when a value is missing.
     */
    data class ReviewsArgs(
        val masterId: String,
        val hasReviews: Boolean,
        val productName: String
    )

    override val baseRoute: String = "review_summary_route"

    /**
     * These keys must match the query keys in buildRoute and the keys read back below; renaming
     * one side alone makes the readers return their fallbacks.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("master_id") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("has_reviews") {
            type = NavType.BoolType
            defaultValue = true
        },
        navArgument("product_name") {
            type = NavType.StringType
            defaultValue = ""
        },
    )

    fun buildRoute(
        masterId: String,
        hasReviews: Boolean,
        productName: String,
    ): String{
        return getNavigationRoute(
            queryParams = listOf(
                "master_id" to masterId,
                "has_reviews" to hasReviews,
                "product_name" to productName.encodeStringToArg(),
            )
        )
    }

    /**
     * A null bundle yields an empty id, an empty name and false.
     */
    fun fromBundle(bundle: Bundle?): ReviewsArgs {
        return ReviewsArgs(
            masterId = bundle?.getString("master_id") ?: "",
            hasReviews = bundle?.getBoolean("has_reviews", false).orFalse(),
            productName = (bundle?.getString("product_name") ?: "").decodeStringFromArg(),
        )
    }

    fun fromSavedState(savedState: SavedStateHandle): ReviewsArgs {
        return ReviewsArgs(
            masterId = savedState.get<String>("master_id") ?: "",
            hasReviews = savedState.get<Boolean>("has_reviews").orFalse(),
            productName = (savedState.get<String>("product_name") ?: "").decodeStringFromArg()
        )
    }
}
