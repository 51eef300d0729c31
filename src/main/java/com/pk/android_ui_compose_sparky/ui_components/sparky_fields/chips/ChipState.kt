/*
 * Lists the states from which ChipUiModel picks a chip's colours and icons.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

enum class ChipState {
    Enabled,
    Disabled,
    Active,
    Selected
}
