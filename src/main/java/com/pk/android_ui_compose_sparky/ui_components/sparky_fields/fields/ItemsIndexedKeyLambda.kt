/*
 * Adapts a key function that takes an index and an item to the index-only key a lazy list asks
 * for.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
