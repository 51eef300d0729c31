/*
 * Names two image shapes, each with a label that findByLabel maps back to the shape.
 */
package com.valbenia.common.content.domain.entities

enum class ImageShape(val label: String) {
    CIRCLE("Circle"),
    RECTANGLE("Rectangle");

    companion object {
        /**
         * Exact, case-sensitive label match; returns null when no label equals value, e.g.
         * "circle".
         */
        fun findByLabel(value: String): ImageShape? {
            return values().firstOrNull { it.label == value }
        }
    }
}
