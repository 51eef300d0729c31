/*
 * Maps list row kinds, item or loading row, to integer types.
 */
package com.pk.util

enum class RecyclerViewLoadMoreType(val type: Int) {
    VIEW_TYPE_ITEM(0),
    VIEW_TYPE_LOADING(1)
}
