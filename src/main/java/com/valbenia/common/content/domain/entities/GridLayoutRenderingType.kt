/*
 * Lists the two grid rendering types, each paired with a readable label.
 */
package com.valbenia.common.content.domain.entities

enum class GridLayoutRenderingType(val label: String) {
    VerticalStack("Vertical Stack"),
    HorizontalScroll("Horizontal Scroll")
}
