/*
 * Holds two UI helpers. One maps a review sort option to its localized label. The other opens the
 * write-review activity, passing the product's id and name as intent extras.
 */
package com.valbenia.reviews.ui.screens.utils

import android.content.Context
import android.content.Intent
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.R
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity

/**
 * The when is an exhaustive expression over the four Sorting constants with no else branch, so
 * adding a constant stops compilation until that constant gets a label.
 */
fun ReviewsQueryParams.Sorting.toSortingLabel(context: Context): String {
    val labelRes = when (this) {
        ReviewsQueryParams.Sorting.HELPFULNESS -> R.string.sort_most_helpful
        ReviewsQueryParams.Sorting.RATING_DESC -> R.string.sort_highest_rating
        ReviewsQueryParams.Sorting.RATING_ASC -> R.string.sort_lowest_rating
        ReviewsQueryParams.Sorting.TIME -> R.string.sort_most_recent
    }
    return context.getString(labelRes)
}

fun Context.startWriteReview(productId: String, productName: String) {
    startActivity(
        Intent(this, WriteReviewActivity::class.java).apply {
            // The extras use plain literal keys, and WriteReviewActivity can only read them back
            // under these exact strings.
            putExtra("productId", productId)
            putExtra("productName", productName)
        }
    )
}
