/*
 * Callback that RecyclerViewLoadMoreScroll invokes when scrolling brings the end of the list
 * within reach.
 */
package com.pk.android_fm_ratings_reviews.ui

interface OnLoadMoreListener {
    fun onLoadMore()
}
