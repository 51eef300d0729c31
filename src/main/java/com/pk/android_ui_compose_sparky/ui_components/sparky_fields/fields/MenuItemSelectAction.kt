/*
 * Click handler that forwards the item, and the error worked out when its row was built, to
 * onSelect.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

internal class MenuItemSelectAction(
    private val onSelect: (Any?, FieldError?) -> Unit,
    private val listItem: Any?,
    private val itemError: FieldError?
) : () -> Unit {
    override fun invoke() {
        onSelect(listItem, itemError)
    }
}
