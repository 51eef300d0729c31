/*
 * Pairs add-photo and max-photo labels with a mutable list of nullable photo Uris, which has no
 * default and must always be passed in.
 */
package com.pk.data.model.writeReview

import android.net.Uri

import java.util.ArrayList

data class WriteReviewPhotoInput(
    var AddPhotoText: String = "",
    var MaxPhotoText: String = "",
    var Photos: ArrayList<Uri?>
)
