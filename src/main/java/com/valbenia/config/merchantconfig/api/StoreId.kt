/*
 * Stores known to the config API, each mapped to its URL path segment.
 */
package com.valbenia.config.merchantconfig.api

enum class StoreId(private val value: String) {
    CA_STORE("ca-store"),
    US_STORE("us-store");

    fun getValue(): String = value
}
