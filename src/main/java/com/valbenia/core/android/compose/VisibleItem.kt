package com.valbenia.core.android.compose

/** A list item shown on screen once scrolling settles, by its position in the list. */
data class VisibleItem(val index: Int)
