/*
 * Defines the parameters for a reviews query: a product id, a filter and a sort order. These
 * parameters compare by value through hand-written equality. The nested Filter and the two enums
 * are serializable, and Filter is also parcelable, so they can be encoded or passed through a
 * Parcel. Equality, hashing and toString cover all three fields at both levels.
 */
package com.valbenia.reviews.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

class ReviewsQueryParams(
    val productId: String,
    val filter: Filter,
    val sorting: Sorting,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewsQueryParams) return false

        if (productId != other.productId) return false
        if (filter != other.filter) return false
        if (sorting != other.sorting) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiplier of 31, using the same fields equals compares, so
        // equal instances hash alike.
        var result = productId.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + sorting.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReviewsQueryParams(productId=$productId, filter=$filter, sorting=$sorting)"
    }

    @Serializable
    @Parcelize
    class Filter(val ratings: Set<Rating>, val hasPhotos: Boolean?, val isRecommended: Boolean?) :
        Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter) return false

            // Set equality ignores order, so ratings {ONE, FIVE} equals {FIVE, ONE}.
            if (ratings != other.ratings) return false
            if (hasPhotos != other.hasPhotos) return false
            if (isRecommended != other.isRecommended) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ratings.hashCode()
            // A null flag contributes 0 to the hash, while equals still treats null and false as
            // different.
            result = 31 * result + (hasPhotos?.hashCode() ?: 0)
            result = 31 * result + (isRecommended?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Filter(ratings=$ratings, hasPhotos=$hasPhotos, isRecommended=$isRecommended)"
        }

        @Serializable
        enum class Rating(val value: Int) {
            ONE(1),
            TWO(2),
            THREE(3),
            FOUR(4),
            FIVE(5),
        }

        companion object {
            /**
             * A shared instance with no ratings selected and both flags null.
             */
            val defaultFilter = Filter(
                ratings = emptySet(),
                hasPhotos = null,
                isRecommended = null,
            )
        }
    }

    @Serializable
    enum class Sorting {
        HELPFULNESS,
        RATING_DESC,
        RATING_ASC,
        TIME,
    }
}
