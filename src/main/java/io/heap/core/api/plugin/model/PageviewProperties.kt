/*
 * Builds PageviewProperties step by step; a value never set stays at no name and an empty property
 * map.
 */
package io.heap.core.api.plugin.model

/**
 * The name and custom properties of a pageview.
 */
data class PageviewProperties(
    val name: String?,
    val properties: Map<String, Any?>,
) {
    class Builder {
        private var name: String? = null
        private var properties: Map<String, Any?> = emptyMap()

        fun name(value: String?) = apply { name = value }
        fun properties(value: Map<String, Any?>) = apply { properties = value }
        /**
         * Each call makes a new instance from the current values, so one builder can yield
         * several.
         */
        fun build() = PageviewProperties(name, properties)
    }
}
