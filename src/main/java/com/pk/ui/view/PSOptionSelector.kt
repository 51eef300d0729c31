package com.pk.ui.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ListView

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_shared_resources.util.Res

/**
 * PSOptions alert dialog Selector.  Use this to select a single item from a list.
 *
 */
@StabilityInferred(parameters = 0)
class PSOptionSelector<T>(alertContext: Context) {
    private val builder = AlertDialog.Builder(alertContext)
    private var title: String? = null
    private var items: Array<String>? = null
    private val options: MutableList<T> = mutableListOf<T>()
    private var selectedIndex: Int = -1
    private var selectedItem: T? = null
    lateinit var alertDialog: AlertDialog

    /**
     * A row tap only records the choice; the callback fires when OK is pressed.
     */
    private val selectionListener = DialogInterface.OnClickListener { _, whichButton ->
        selectedIndex = whichButton
        selectedItem = options[whichButton]
    }

    /**
     * Provides a callback with the selected item.
     */
    interface PSOptionCallback<T> {
        /**
         * The item that was selected.
         */
        fun itemSelected(item: T)

        /**
         * The string that was selected.
         */
        fun itemSelectedString(strItem: String)

        /**
         * Position of the item that was selected.
         */
        fun positionOfItemSelected(position: Int) {}
    }

    /**
     * Gets the index of the item passed in.  Returns -1 if not found.
     */
    fun indexOfItem(strItem: String?): Int? {
        // Returns null before any options are set, and -1 when the string is not among the labels.
        return items?.indexOf(strItem)
    }

    /**
     * Selects the item at the position.
     */
    fun selectPosition(position: Int) {
        selectedIndex = position
        // An out-of-range position leaves selectedItem null, while selectedIndex still takes the
        // given value.
        selectedItem = options.getOrNull(position)
    }

    fun setOptions(
        title: String?,
        itemSelected: T? = null,
        listItems: List<T>?,
        alertCallback: PSOptionCallback<T>?
    ) {

        // A null or empty list, or a null first element, leaves the previous options and dialog
        // unchanged.
        if (listItems?.getOrNull(0) == null) {
            return
        }
        this.title = title

        options.clear()
        options.addAll(listItems)

        items = toStringArray(listItems)

        selectedItem = itemSelected
        val index: Int = itemSelected?.let {
            selectedItem = itemSelected
            listItems.indexOf(itemSelected)
        } ?: -1

        selectedIndex = index

        setupDialog(items, alertCallback)
    }

    private fun toStringArray(arrayItems: List<T>): Array<String> {
        // The first element decides the labels: a String list maps one to one, and any other type
        // yields a single empty label.
        return when (arrayItems[0]) {
            is String -> arrayItems.map { w -> w.toString() }.toTypedArray()
            else -> {
                arrayOf("")
            }
        }
    }

    private fun asString(item: T?): String {
        return when (item) {
            is String -> item
            else -> {
                ""
            }
        }
    }

    fun show() {
        // Does nothing until setOptions has built the dialog through setupDialog.
        if (::alertDialog.isInitialized) {
            alertDialog.show()
            // Applied on every show so the checked row reflects selectPosition calls made after
            // the dialog was built.
            alertDialog.listView.setItemChecked(selectedIndex, true)
            alertDialog.listView.setSelection(selectedIndex)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupDialog(arrayItems: Array<String>?, alertCallback: PSOptionCallback<T>?) {
        if (arrayItems == null) {
            return
        }
        builder.setTitle(title)
        builder.setPositiveButton(Res.getString(R.string.ok))
        { _, _ ->
            alertCallback?.positionOfItemSelected(selectedIndex)
            alertCallback?.itemSelectedString(asString(selectedItem))
            alertCallback?.itemSelected(selectedItem as T)
        }
        // The shared builder is reconfigured on each call, and the new dialog replaces the
        // previous one.
        alertDialog = builder.setSingleChoiceItems(arrayItems, selectedIndex, selectionListener).create()
        alertDialog.listView.accessibilityDelegate = AlertDialogAccessibilityDelegate(arrayItems, alertDialog.listView)
    }

    /**
     * Accessibility delegate to be used with AlertDialogs in order to display each list item in the ListView one
     * at at a time, in order for ADA screen readers to announce each item.
     */
    @StabilityInferred(parameters = 0)
    class AlertDialogAccessibilityDelegate(private val items: Array<String>, private val listView: ListView) :
        View.AccessibilityDelegate() {

        override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                if (host == listView) {
                    val position = listView.getPositionForView(child)
                    // Announces a one-based position, e.g. "Cat 2 of 5" for the second of five
                    // items.
                    child.contentDescription = "${items[position]} ${position + 1} of ${items.size}"
                }
            }
            return super.onRequestSendAccessibilityEvent(host, child, event)
        }
    }
}
