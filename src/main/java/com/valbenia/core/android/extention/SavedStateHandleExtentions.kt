package com.valbenia.core.android.extention

import androidx.lifecycle.SavedStateHandle

/**
 * Retrieves and removes a value from SavedStateHandle, consuming it to prevent reuse.
 */

fun SavedStateHandle?.consumeSavedState(key: String): Any? {
    if (this == null) return null
    return get<Any>(key).also {
        // Stored nulls stay in place, so only non-null values are consumed.
        if (it != null) remove<Any>(key)
    }
}
