/*
 * Enumerates three link display types, each paired with a readable label.
 */
package com.valbenia.common.content.domain.entities

enum class LinkDisplayType(val label: String) {
    None("None"),
    Button("Button"),
    FullWidthLink("Full Width Link")
}
