/*
 * Returns null for each index, but still reads the item, so an out-of-range index throws.
 */
package com.pk.ui.compose.shopping.nativePLP

internal class IndexedKeyNull(private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    fun invoke(index: Int): Any? {
        return items[index].let { item -> null }
    }
}
