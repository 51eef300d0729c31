package com.valbenia.core.android.base

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Compose treats subclasses as immutable, so their properties must never change.
 */
@Immutable
@Stable
public abstract class BaseState<Action : BaseAction> {
    /** The screen sends its user actions to the view model through this. */
    abstract val onAction: (Action) -> Unit
}
