/*
 * Maps a string to a ProductCarouselType by checking whether it contains each known label,
 * ignoring case and spaces; if none match, the result is UNKNOWN.
 */
package com.valbenia.home.ui.landing.content

import com.valbenia.core.extensions.containsIgnoreCaseAndSpaces

fun String.fromLabel(): ProductCarouselType {
    val label = this
    return when {
        // RECOMMENDED_FOR_YOU is checked first, so a string containing both labels maps to it.
        label.containsIgnoreCaseAndSpaces(ProductCarouselType.RECOMMENDED_FOR_YOU.label) -> ProductCarouselType.RECOMMENDED_FOR_YOU
        label.containsIgnoreCaseAndSpaces(ProductCarouselType.BUY_AGAIN.label) -> ProductCarouselType.BUY_AGAIN
        else -> ProductCarouselType.UNKNOWN
    }
}
