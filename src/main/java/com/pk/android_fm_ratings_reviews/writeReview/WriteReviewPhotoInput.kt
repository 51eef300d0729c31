/*
 * Holds the photo section's two label texts plus a required, mutable list of image Uris.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import android.net.Uri

data class WriteReviewPhotoInput(
    var AddPhotoText: String = "",
    var MaxPhotoText: String = "",
    var Photos: ArrayList<Uri>,
)
