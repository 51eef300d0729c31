/*
 * Pairs a display string with an optional typed payload; two objects are equal only when both
 * fields match.
 */
package com.pk.ui.storesearch.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AutoCompleteObject<T>(
    val display: String,
    val data: T?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoCompleteObject<*>) return false

        if (display != other.display) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = display.hashCode()
        // A null payload adds 0, so the hash then depends only on display.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
