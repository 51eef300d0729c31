/*
 * Sets where a toast is placed vertically; SparkyToastStyle defaults to BOTTOM_ALIGN.
 */
package com.pk.android_ui_compose_sparky.ui_components

enum class SparkyToastVerticalAlignment {
    TOP_ALIGN,
    BOTTOM_ALIGN
}
