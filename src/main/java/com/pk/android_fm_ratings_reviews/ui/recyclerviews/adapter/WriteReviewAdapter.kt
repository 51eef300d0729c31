package com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Sizes the request to the view's measured size, so call it after layout.
 */
fun ImageView.loadPhoto(mPhotoUri: Uri) {
    Glide.with(context).load(mPhotoUri)
        .apply(RequestOptions().override(measuredWidth, measuredHeight)).centerCrop().into(this)
}
