package com.pk.ui.compose.shopping.nativePLP

// Both fields are never assigned here; invoke needs them set before use.
internal class BadgeItemAccessor protected constructor() : (Any?) -> Any? {
    var transform: ((Any?) -> Any?)? = null
    var items: List<*>? = null

    /**
     * The index arrives boxed; a non-Number argument throws ClassCastException here.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    /**
     * The transform receives the element, not its index.
     */
    fun invoke(index: Int): Any? = transform!!(items!![index])
}
