package com.valbenia.common.content.domain.entities

import androidx.compose.ui.graphics.Color

/**
 * Represents a color item in the Contentful content model.
 *
 * @property name The internal name for the color.
 * @property hexColor The hexadecimal representation of the color (e.g., "FFFFFF" for white).
 */
class ColorModel(
    id: String,
    private val name: String,
    private val hexColor: String,
) : ContentfulModel(id, ContentType.Color) {
    // The hex value is prefixed with a fully opaque alpha channel.
    val color: Color
        get() = Color(("FF$hexColor").toLong(16))
}
