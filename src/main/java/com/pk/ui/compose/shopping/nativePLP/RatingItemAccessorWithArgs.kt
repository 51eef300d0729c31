/*
 * Returns transform applied to the item at a given index; non-Number arguments fail the cast.
 */
package com.pk.ui.compose.shopping.nativePLP

internal class RatingItemAccessorWithArgs(private val transform: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    fun invoke(index: Int): Any? = items[index].let { item -> transform(item) }
}
