/*
 * Lets the navigation library carry one review filter as a route argument. Bundles store the
 * filter as a Parcelable, and route strings store it as URI-encoded JSON, with the literal text
 * null standing for no filter. It follows the same scheme as the list nav type beside it, but
 * needs no list copy and no unchecked cast.
 */
package com.valbenia.reviews.ui.screens.filtering

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import kotlinx.serialization.json.Json

class FilterNavType(private val nullable: Boolean) : NavType<ReviewsQueryParams.Filter?>(nullable) {
    private val nullString = "null"

    /**
     * Built from the filter class name plus the nullable flag, so an instance created with true
     * ends in _parcelable_type_true. Equality and hashing use only this string.
     */
    override val name: String
        get() = "${ReviewsQueryParams.Filter::class}_parcelable_type_$nullable"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ReviewsQueryParams.Filter? {
        // The class-checked getter exists from Android 13 onward, and older versions fall back to
        // the deprecated one.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable<ReviewsQueryParams.Filter>(key)
        } else {
            bundle.getParcelable(key, ReviewsQueryParams.Filter::class.java)
        }
    }

    override fun parseValue(value: String): ReviewsQueryParams.Filter? {
        // Only the exact text null yields null. Any other value must be valid filter JSON, or
        // decodeFromString throws.
        return if (value == nullString) null else Json.decodeFromString(
            ReviewsQueryParams.Filter.serializer(),
            value,
        )
    }

    override fun put(bundle: Bundle, key: String, value: ReviewsQueryParams.Filter?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ReviewsQueryParams.Filter?): String {
        return if (value != null) {
            Uri.encode(
                Json.encodeToString(ReviewsQueryParams.Filter.serializer(), value),
            )
        } else {
            nullString
        }
    }
}
