/*
 * Holds optional background color strings and an optional vertical or horizontal direction. Every
 * field may be null.
 */
package com.valbenia.content.domain.models

/**
 * 背景情報.
 */
data class EntryBackground(
    val color: String?,
    val colorStart: String?,
    val colorEnd: String?,
    val direction: Direction?
) {

    /**
     * 方向.
     */
    enum class Direction {
        VERTICAL,
        HORIZONTAL
    }
}
