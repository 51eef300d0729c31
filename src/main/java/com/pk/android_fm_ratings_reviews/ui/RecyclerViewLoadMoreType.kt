/*
 * Gives each constant an integer view-type code: 0 for VIEW_TYPE_ITEM and 1 for VIEW_TYPE_LOADING.
 */
package com.pk.android_fm_ratings_reviews.ui

enum class RecyclerViewLoadMoreType(private val viewType: Int) {

    VIEW_TYPE_ITEM(0), VIEW_TYPE_LOADING(1);

}
