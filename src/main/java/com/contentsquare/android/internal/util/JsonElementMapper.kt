/*
 * Converts a tree of plain Kotlin values into kotlinx.serialization JSON elements, recursing
 * through maps and turning nulls, booleans, numbers, strings and enums into JSON leaves, while any
 * other type throws.
 */
@file:JvmName("JsonElementMapper")

package com.contentsquare.android.internal.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun toJsonElement(value: Any?): JsonElement {
    return when (value) {
        null -> JsonNull
        is Map<*, *> -> {
            val serializedMap = mutableMapOf<String, JsonElement>()
            for ((key, value) in value) {
                // Keys are cast to String, so a map with a non-string key throws
                // ClassCastException.
                serializedMap[key as String] = toJsonElement(value)
            }
            JsonObject(serializedMap)
        }
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.toString())
        else -> {
            // Lists and other collections also reach this branch and throw IllegalStateException.
            error("Can't serialize unknown type: $value")
        }
    }
}
