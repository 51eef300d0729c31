/*
 * Trailing element for an item: a plain arrow, or a labelled button.
 */
package com.valbenia.checkout.ui.revieworder.components

sealed class ItemTrailingIcon {
    object Arrow : ItemTrailingIcon()
    class TextButton(
        val text: String,
        val onClick: () -> Unit = {},
    ) : ItemTrailingIcon()
}
