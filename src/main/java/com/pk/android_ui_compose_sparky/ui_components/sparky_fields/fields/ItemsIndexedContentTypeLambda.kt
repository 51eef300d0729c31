package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

// Items have no content type; the list is still indexed as the default lambda does.
class ItemsIndexedContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Null gives every row the same content type, whatever the item.
        return null
    }
}
