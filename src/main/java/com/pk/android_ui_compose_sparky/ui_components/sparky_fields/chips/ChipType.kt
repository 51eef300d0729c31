/*
 * Lists the chip kinds. Custom makes ChipUiModel return its own default colours and icons.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

enum class ChipType {
    Choice,
    Filter,
    Input,
    Custom
}
