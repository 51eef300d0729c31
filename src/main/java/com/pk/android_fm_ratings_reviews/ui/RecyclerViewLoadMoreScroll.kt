/*
 * Drives paged loading from scrolling: on each downward scroll it reads the item count and last
 * visible position from the layout manager and calls the registered OnLoadMoreListener once the
 * end is within the threshold. A loading flag blocks repeat calls until resetLoading clears it, so
 * the caller must reset it after each page. setOnLoadMoreListener must run before the first
 * downward scroll, because the listener is lateinit.
 */
package com.pk.android_fm_ratings_reviews.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewLoadMoreScroll(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener(){
    private var lastVisiblePosition = 0
    private var visibleThreshold = 1
    private var totalItemCount = 0
    private var loading: Boolean = false
    private lateinit var mOnLoadMoreListener: OnLoadMoreListener
    private var layoutManager: RecyclerView.LayoutManager = layoutManager

    /**
     * Returns the largest of the per-span last positions; for example, [7, 9, 8] gives 9. Seeding
     * from the first element lets negative positions through, and an empty array gives 0.
     */
    private fun findMaxPosition(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    /**
     * Call this once a requested page has been handled, or no later scroll can trigger another
     * load.
     */
    fun resetLoading() {
        loading = false
    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward scrolls count, so upward scrolls and calls with dy 0 change nothing.
        if (dy > 0) {
            totalItemCount = layoutManager.itemCount
            // GridLayoutManager extends LinearLayoutManager, so its branch has to come before the
            // linear one to be reached.
            when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val staggerManager = layoutManager as StaggeredGridLayoutManager
                    val staggerPositions = staggerManager.findLastVisibleItemPositions(null)
                    lastVisiblePosition = findMaxPosition(staggerPositions)
                }
                is GridLayoutManager -> {
                    val gridManager = layoutManager as GridLayoutManager
                    lastVisiblePosition = gridManager.findLastVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    val linearManager = layoutManager as LinearLayoutManager
                    lastVisiblePosition = linearManager.findLastVisibleItemPosition()
                }
            }
            // Request the next page once the end of the list comes within the threshold
            if (!loading && totalItemCount <= lastVisiblePosition + visibleThreshold) {
                // Example: with 20 items and a threshold of 1, this fires when the last visible
                // position reaches 19, the final zero-based item, because 20 <= 19 + 1.
                mOnLoadMoreListener.onLoadMore()
                loading = true
            }
        }
    }

    /**
     * Without this call, the first trigger reads an uninitialised lateinit field and throws.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }
}
