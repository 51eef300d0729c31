/*
 * Callback with one method, onLoadMore, for requesting more list content.
 */
package com.pk.util

interface OnLoadMoreListener {
    fun onLoadMore()
}
