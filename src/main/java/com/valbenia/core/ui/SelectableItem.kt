package com.valbenia.core.ui

import android.os.Parcelable

/**
 * Contract for items that can be selected, carrying a label and a secondary label.
 */
interface SelectableItem: Parcelable {
    /**
     * The primary display text of the item
     */
    val label: String

    /**
     * The secondary text of the item
     */
    val secondaryLabel: String
}
