package com.valbenia.common.content.domain.entities

/**
 * Represents the horizontal position of an image within a duplex banner.
 *
 * @property Left The image is positioned on the left side.
 * @property Right The image is positioned on the right side.
 */
enum class DuplexBannerImagePosition(private val typeName: String) {
    /**
     * typeName equals the constant name here.
     */
    Left("Left"),
    Right("Right")
}
