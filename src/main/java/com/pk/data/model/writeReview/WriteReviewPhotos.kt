/*
 * Wraps one nullable photo Uri, which defaults to null when none is given.
 */
package com.pk.data.model.writeReview

import android.net.Uri

data class WriteReviewPhotos(var photo: Uri? = null)
