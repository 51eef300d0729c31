package com.pk.android_shared_resources.util

/**
 * Style to format the value with.
 */
enum class NumberStyle {
    /**
     * Entry order sets the ordinals, so reorder with care wherever ordinals are stored.
     */
    DEFAULT_STYLE,
    SMART_DECIMAL

}
