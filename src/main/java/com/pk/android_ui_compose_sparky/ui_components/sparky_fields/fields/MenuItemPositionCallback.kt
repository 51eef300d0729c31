package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.ui.layout.LayoutCoordinates

// Reports the height of the first menu item once it is laid out.
internal class MenuItemPositionCallback(
    private val index: Int,
    private val onItemPositioned: (Int) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Row 0 reports on every layout pass, not just once; the receiver decides which height to
        // keep.
        if (index == 0) {
            onItemPositioned(coordinates.size.height)
        }
    }
}
