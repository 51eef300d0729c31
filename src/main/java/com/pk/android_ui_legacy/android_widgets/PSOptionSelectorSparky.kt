/*
 * Builds a single-choice AlertDialog over a list of items. The list, its display strings, the
 * checked index and the chosen item live in fields that the dialog's listeners update. Callers run
 * setOptions to load items and wire listeners into the builder, may call selectItem to preset the
 * check, and then call show, since setOptions alone shows nothing. Tapping a row only records it:
 * the callback gets the index, item and string when OK is pressed, and onDismiss gets the last
 * index when the dialog closes.
 */
package com.pk.android_ui_legacy.android_widgets

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class PSOptionSelectorSparky<T>(alertContext: Context) {
    private val builder: AlertDialog.Builder

    private var title: String? = null

    private var itemStrings: Array<String>? = null

    private var selection: T? = null

    private val items: MutableList<T?> = ArrayList()

    private var selectedIndex = -1

    /**
     * Records each tap without closing the dialog, since results are reported only from the OK
     * button.
     */
    private val clickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { di, i ->
        selectedIndex = i
        selection = items.get(i)
    }

    init {
        builder = AlertDialog.Builder(alertContext)
    }

    /**
     * Only the first element decides the outcome. If it is a String, every item is converted;
     * otherwise the dialog gets a single empty row. An empty list makes get(0) throw.
     */
    private fun toStringArray(arrayItems: List<T?>): Array<String> {
        return if (arrayItems.get(0) is String) arrayItems.map { obj -> obj.toString() }
            .toTypedArray() else arrayOf<String>("")
    }

    /**
     * Non-String items and null map to an empty string.
     */
    private fun itemToString(item: T?): String {
        if (item is String) {
            return item
        }

        return ""
    }

    /**
     * Configures the builder only. The passed array is just null-checked, and the rows themselves
     * come from itemStrings.
     */
    private fun showDialog(arrayItems: Array<String>?, alertCallback: PSOptionCallback<T>?) {
        if (arrayItems == null) return
        builder.setTitle(title)
        builder.setSingleChoiceItems(itemStrings, selectedIndex, clickListener)
        builder.setPositiveButton("OK") { di, i ->
            if (alertCallback != null) {
                alertCallback.positionOfItemSelected(selectedIndex)
                alertCallback.itemSelected(selection)
                alertCallback.itemSelectedString(itemToString(selection))
            }
        }
        builder.setOnDismissListener { di ->
            if (alertCallback != null) {
                alertCallback.onDismiss(selectedIndex)
            }
        }
    }

    /**
     * Returns null before any options are loaded and -1 when the string is absent.
     */
    fun indexOfItem(strItem: String?): Int? {
        return itemStrings?.let {
            it.indexOf(strItem)
        }
    }

    /**
     * getOrNull leaves selection null for -1 or an out-of-range position. Resetting the choices
     * makes the next show check this index.
     */
    fun selectItem(position: Int) {
        selectedIndex = position
        selection = items.getOrNull(position)

        builder.setSingleChoiceItems(itemStrings, selectedIndex, clickListener)
    }

    fun setOptions(
        title: String?,
        itemSelected: T? = null,
        listItems: List<T?>?,
        alertCallback: PSOptionCallback<T>?
    ) {
        // A list that is null, empty or starts with null is ignored, and the earlier state stays.
        if (listItems != null && listItems.getOrNull(0) != null) {
            this.title = title
            items.clear()
            items.addAll(listItems)
            itemStrings = toStringArray(listItems)
            selectedIndex = -1
            selection = null

            // For example, items A and B with itemSelected B give index 1, while an item not in
            // the list still becomes the selection with index -1.
            if (itemSelected != null) {
                selectedIndex = listItems.indexOf(itemSelected)
                selection = itemSelected
            }

            showDialog(itemStrings, alertCallback)
        }
    }

    fun show() {
        builder.show()
    }

    interface PSOptionCallback<T> {
        fun itemSelected(item: T?) {}

        fun itemSelectedString(strItem: String) {}

        fun positionOfItemSelected(position: Int) {}

        fun onDismiss(position: Int) {}
    }
}
