package com.valbenia.core.android.navigation.result

import androidx.lifecycle.SavedStateHandle

/**
 * Sealed, so every subclass must live in this package and module.
 */
sealed class ScreenResult<T> {
    abstract val value: T?
    abstract val key: String

    /**
     * Reads the stored result for [key] and removes it, so it is consumed only once.
     */
    fun restore(savedState: SavedStateHandle?): T? {
        return savedState?.get<T>(key)?.also {
            savedState?.remove<T>(key)
        }
    }

    protected fun save(savedState: SavedStateHandle?) {
        // A null value returns early, leaving any earlier entry under key in place.
        savedState?.set(key, value ?: return)
    }
}
