/*
 * Makes save public so Parcelable results reach SavedStateHandle; a null value or null handle
 * stores nothing.
 */
package com.valbenia.core.android.navigation.result

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

abstract class ParcelableScreenResult<T : Parcelable> : ScreenResult<T>() {
    open fun saveState(savedState: SavedStateHandle?) = save(savedState)
}
