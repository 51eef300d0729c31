/*
 * Builds the Reviews navigation graph with four destinations: the public Reviews entry, a
 * full-screen image view, a sorting sheet and a filter sheet, each rendering a Content object
 * scoped to its back stack entry. Destinations whose arguments are not simple types get NavType
 * adapters through typeMap, keyed by the argument's Kotlin type. Each adapter has two paths: a
 * route-string path that writes URI-encoded JSON and reads it back with parseValue, and a Bundle
 * path that stores the value as a Parcelable. A null value travels on the route as the literal
 * text null, which parseValue turns back into null.
 */
package com.valbenia.reviews.ui.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.AppResources
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * Registers every Reviews destination on this graph.
 */
fun androidx.navigation.NavGraphBuilder.reviewsNavGraph(navGraphProvider: NavGraphProvider) {
    // The public entry point is registered with no typeMap, so its arguments use only the default
    // navigation types.
    composable<PublicDestination.Reviews> { navBackStackEntry ->
        with(ReviewsLandingContent) { Content(navBackStackEntry) }
    }

    // The typeOf key links this adapter to the destination field typed as a list of ReviewImage.
    fullScreenComposable<ReviewsDestination.ReviewsImage>(
        typeMap = mapOf(
            typeOf<List<ProductReviews.ReviewImage>>() to object : NavType<List<ProductReviews.ReviewImage>?>(false) {
                // Sentinel text written for a null list and matched again by parseValue, so both
                // methods must use the same text.
                private val nullValue = "null"

                // Built from the list class and the element class, so adapters for different
                // element types get different names; equals and hashCode below depend on this.
                override val name: String
                    get() {
                        val type = typeOf<List<ProductReviews.ReviewImage>>()
                        val listClass = type.classifier as? KClass<*>
                        val itemClass = type.arguments.firstOrNull()?.type?.classifier as? KClass<*>
                        return "${listClass}_${itemClass}_parcelable_list_type_false"
                    }

                // Equality goes by name alone, so any NavType with the same name counts as equal
                // to this one, whatever its class.
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                // Below API 33 the untyped lookup is used; from 33 the class-checked overload is
                // called with Parcelable, and the result is cast to the element type without
                // checking each element.
                @Suppress("UNCHECKED_CAST")
                override fun get(bundle: Bundle, key: String): List<ProductReviews.ReviewImage>? {
                    if (Build.VERSION.SDK_INT < 33) {
                        return bundle.getParcelableArrayList(key)
                    }
                    return bundle.getParcelableArrayList(key, Parcelable::class.java) as List<ProductReviews.ReviewImage>?
                }

                // Reads the JSON written by serializeAsValue; malformed JSON makes the decoder
                // throw, and nothing here catches it.
                override fun parseValue(value: String): List<ProductReviews.ReviewImage>? {
                    if (value == nullValue) return null
                    return Json.decodeFromString<List<ProductReviews.ReviewImage>>(value)
                }

                // Copies into an ArrayList because the Bundle method accepts only that type; a
                // null list is stored as null.
                override fun put(bundle: Bundle, key: String, value: List<ProductReviews.ReviewImage>?) {
                    bundle.putParcelableArrayList(key, value?.let { ArrayList(it) })
                }

                // The JSON is URI-encoded so brackets and quotes survive inside a route; for
                // example, an empty list becomes [] and then %5B%5D.
                override fun serializeAsValue(value: List<ProductReviews.ReviewImage>?): String {
                    if (value != null) {
                        return Uri.encode(Json.encodeToString(value))
                    }
                    return nullValue
                }
            },
        ),
    ) { navBackStackEntry ->
        with(FullScreenReviewImageContent) { Content(navBackStackEntry) }
    }

    // Sorting takes no custom-typed arguments; the sheet title comes from the sort_title string
    // resource.
    bottomSheet<ReviewsDestination.Sorting>(
        titleRes = AppResources.string.sort_title,
    ) { navBackStackEntry ->
        with(SortModalContent) { Content(navBackStackEntry) }
    }

    // The filter sheet needs two adapters, one for the current Filter and one for the rating
    // distribution list.
    bottomSheet<ReviewsDestination.Filter>(
        typeMap = mapOf(
            typeOf<ReviewsQueryParams.Filter>() to object : NavType<ReviewsQueryParams.Filter?>(false) {
                // Same null sentinel rule as the image list adapter: serializeAsValue writes it
                // and parseValue reads it.
                private val nullValue = "null"

                // The name ends in parcelable_type_false, not the list suffix, so it stays
                // distinct from the list adapters' names.
                override val name: String
                    get() {
                        val filterClass = typeOf<ReviewsQueryParams.Filter>().classifier as? KClass<*>
                        return "${filterClass}_parcelable_type_false"
                    }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                // Filter is read as a single Parcelable, using the class-typed lookup from API 33.
                override fun get(bundle: Bundle, key: String): ReviewsQueryParams.Filter? {
                    if (Build.VERSION.SDK_INT < 33) {
                        return bundle.getParcelable<ReviewsQueryParams.Filter>(key)
                    }
                    return bundle.getParcelable(key, ReviewsQueryParams.Filter::class.java)
                }

                override fun parseValue(value: String): ReviewsQueryParams.Filter? {
                    if (value == nullValue) return null
                    return Json.decodeFromString<ReviewsQueryParams.Filter>(value)
                }

                override fun put(bundle: Bundle, key: String, value: ReviewsQueryParams.Filter?) {
                    bundle.putParcelable(key, value)
                }

                // Encodes the Filter object as URI-escaped JSON; a null Filter becomes the
                // sentinel instead.
                override fun serializeAsValue(value: ReviewsQueryParams.Filter?): String {
                    if (value != null) {
                        return Uri.encode(Json.encodeToString(value))
                    }
                    return nullValue
                }
            },
            typeOf<List<ProductReviewsUi.RatingDistributionUi>>() to object : NavType<List<ProductReviewsUi.RatingDistributionUi>?>(false) {
                // Works like the ReviewImage list adapter with RatingDistributionUi as the element
                // type; its name differs only in the element class.
                private val nullValue = "null"

                override val name: String
                    get() {
                        val type = typeOf<List<ProductReviewsUi.RatingDistributionUi>>()
                        val listClass = type.classifier as? KClass<*>
                        val itemClass = type.arguments.firstOrNull()?.type?.classifier as? KClass<*>
                        return "${listClass}_${itemClass}_parcelable_list_type_false"
                    }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                // The cast from the Parcelable list is unchecked, so the stored elements must
                // really be RatingDistributionUi.
                @Suppress("UNCHECKED_CAST")
                override fun get(bundle: Bundle, key: String): List<ProductReviewsUi.RatingDistributionUi>? {
                    if (Build.VERSION.SDK_INT < 33) {
                        return bundle.getParcelableArrayList(key)
                    }
                    return bundle.getParcelableArrayList(key, Parcelable::class.java) as List<ProductReviewsUi.RatingDistributionUi>?
                }

                override fun parseValue(value: String): List<ProductReviewsUi.RatingDistributionUi>? {
                    if (value == nullValue) return null
                    return Json.decodeFromString<List<ProductReviewsUi.RatingDistributionUi>>(value)
                }

                override fun put(bundle: Bundle, key: String, value: List<ProductReviewsUi.RatingDistributionUi>?) {
                    bundle.putParcelableArrayList(key, value?.let { ArrayList(it) })
                }

                override fun serializeAsValue(value: List<ProductReviewsUi.RatingDistributionUi>?): String {
                    if (value != null) {
                        return Uri.encode(Json.encodeToString(value))
                    }
                    return nullValue
                }
            },
        ),
    ) { navBackStackEntry ->
        with(FilterModalContent) { Content(navBackStackEntry) }
    }
}
