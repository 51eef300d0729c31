/*
 * Makes save public for String results; a null value or null handle stores nothing.
 */
package com.valbenia.core.android.navigation.result

import androidx.lifecycle.SavedStateHandle

abstract class StringScreenResult : ScreenResult<String>() {
    open fun saveState(savedState: SavedStateHandle?) = save(savedState)
}
