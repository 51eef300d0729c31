/*
 * Returns mapper applied to the list element at index; an out-of-range index throws.
 */
package com.pk.android_fm_treats.ui.compose

class ListItemMapperC(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
