/*
 * Wraps one optional image Uri, which is null unless one is given.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import android.net.Uri

data class WriteReviewPhotos(
    var photo:Uri? = null
)
