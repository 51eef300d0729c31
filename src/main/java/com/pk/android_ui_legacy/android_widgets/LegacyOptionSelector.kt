/*
 * Holds the items and display strings for a single-choice AlertDialog and tracks the selected one.
 * selectItem stores the index and item, then re-applies the list to the builder so that row shows
 * as checked.
 */
package com.pk.android_ui_legacy.android_widgets

import android.app.AlertDialog
import android.content.DialogInterface

class LegacyOptionSelector<T> {
    private lateinit var builder: AlertDialog.Builder

    private var items: List<T>? = null

    private var itemArray: Array<String>? = null

    private var selectedItem: T? = null

    private var selectedIndex = 0

    private var clickListener: DialogInterface.OnClickListener? = null

    interface PSOptionCallback<T> {
    }

    /**
     * Returns null when no strings are set, and -1 when the string is not among them.
     */
    fun indexOfItem(strItem: String?): Int? {
        return itemArray?.let {
            it.indexOf(strItem)
        }
    }

    /**
     * A position outside the list, such as -1, leaves selectedItem null.
     */
    fun selectItem(position: Int) {
        selectedIndex = position
        selectedItem = items!!.getOrNull(position)

        builder.setSingleChoiceItems(itemArray, selectedIndex, clickListener)
    }

}
