package com.pk.ui.compose.shopping.nativePLP

// Both fields are never assigned here; invoke needs them set before use.
internal class IndexedItemAccessor protected constructor() : (Any?) -> Any? {
    var transform: ((Int, Any?) -> Any?)? = null
    var items: List<*>? = null

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /**
     * Unlike the other accessors, transform receives both the index and the element.
     */
    fun invoke(index: Int): Any? = transform!!(index, items!![index])
}
