/*
 * Carries the filtering bottom sheet's inputs through a navigation route. buildRoute serializes
 * the current filter and the rating distribution list to JSON, passes each through
 * encodeStringToArg and adds them beside three plain integer counts; fromSavedState undoes those
 * steps into FilterArgs. Both methods must agree on the five query keys and on the serializer used
 * for each JSON value. Neither lets a serialization error escape: failures become empty route
 * values on the way in and defaults on the way out.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.orZero
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object FilteringModalDestination: BaseDestination() {

    override val baseRoute: String = "filtering_bottom_sheet"

    /**
     * The two JSON values travel as strings and the counts as integers.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("initial_filter") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("rating_distribution") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("total_reviews_count") {
            type = NavType.IntType
            defaultValue = 0
        },
        navArgument("recommended_review_count") {
            type = NavType.IntType
            defaultValue = 0
        },
        navArgument("not_recommended_review_count") {
            type = NavType.IntType
            defaultValue = 0
        }
    )

    fun buildRoute(
        initialFilter: ReviewsQueryParams.Filter,
        ratingDistributions: List<ProductReviewsUi.RatingDistributionUi>,
        totalReviewsCount: Int,
        recommendedReviewCount: Int,
        notRecommendedReviewCount: Int
    ): String {
        // A serialization failure sends an empty value rather than letting an exception reach the
        // navigation call.
        val encodedFilter = try {
            Json.encodeToString(ReviewsQueryParams.Filter.serializer(), initialFilter).encodeStringToArg()
        } catch (_: Exception) {
            ""
        }

        val encodedRatingDistributions = try {
            // The element serializer is inferred from the list's static type, so it must stay in
            // step with the ListSerializer of RatingDistributionUi used in fromSavedState.
            Json.encodeToString(
                ratingDistributions
            ).encodeStringToArg()
        } catch (_: Exception) {
            ""
        }

        // Counts are added unencoded as Int values, matching the IntType arguments declared above.
        return getNavigationRoute(
            queryParams = listOf(
                "initial_filter" to encodedFilter,
                "rating_distribution" to encodedRatingDistributions,
                "total_reviews_count" to totalReviewsCount,
                "recommended_review_count" to recommendedReviewCount,
                "not_recommended_review_count" to notRecommendedReviewCount,
            )
        )
    }

    data class FilterArgs(
        val initialFilter: ReviewsQueryParams.Filter,
        val ratingDistributions: List<ProductReviewsUi.RatingDistributionUi>,
        val totalReviewsCount: Int,
        val recommendedReviewCount: Int,
        val notRecommendedReviewCount: Int
    )

    /**
     * Never throws on bad input. A missing or undecodable filter becomes Filter.defaultFilter, a bad
     * distribution list becomes empty, and missing counts become 0.
     */
    fun fromSavedState(savedState: SavedStateHandle): FilterArgs {
        val filterParam = savedState.get<String>("initial_filter")
        /**
         * The nullable serializer lets a JSON null decode to null instead of throwing. That null,
         * a decoding error and a missing key all end up as defaultFilter below.
         */
        val filter = if (filterParam != null) {
            try {
                val decodedFilter = filterParam.decodeStringFromArg()
                Json.decodeFromString(
                    ReviewsQueryParams.Filter.serializer().nullable,
                    decodedFilter
                )
            } catch (_: Exception) {
                null
            }
        } else null

        val finalInitialFilter = filter ?: ReviewsQueryParams.Filter.defaultFilter

        val ratingDistributionsParam = savedState.get<String>("rating_distribution")
        /**
         * Same pattern as the filter: a missing key, a JSON null or a parse failure leaves null,
         * which becomes an empty list.
         */
        val ratingDistributions = if (ratingDistributionsParam != null) {
            try {
                val decoded = ratingDistributionsParam.decodeStringFromArg()
                Json.decodeFromString(
                    ListSerializer(ProductReviewsUi.RatingDistributionUi.serializer()).nullable,
                    decoded
                )
            } catch (_: Exception) {
                null
            }
        } else null

        return FilterArgs(
            initialFilter = finalInitialFilter,
            ratingDistributions = ratingDistributions ?: emptyList(),
            totalReviewsCount = savedState.get<Int>("total_reviews_count").orZero(),
            recommendedReviewCount = savedState.get<Int>("recommended_review_count").orZero(),
            notRecommendedReviewCount = savedState.get<Int>("not_recommended_review_count").orZero()
        )
    }
}
