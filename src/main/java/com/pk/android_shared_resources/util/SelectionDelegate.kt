package com.pk.android_shared_resources.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.android_shared_resources.R

class SelectionDelegate : AccessibilityDelegateCompat() {
    private var unselectedDescription: String? = null
    private var selectedDescription: String? = null

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        val hintRes = if (info.isSelected) R.string.selected_click_label else R.string.unselected_click_label

        // When the node is selected but no selected description is set, the unselected one is used.
        val description = if (info.isSelected) {
            selectedDescription ?: unselectedDescription
        } else {
            unselectedDescription
        }

        // The description is skipped when the chosen description is null.
        description?.let { info.contentDescription = it }

        // Selection chooses the click label each time node info is built.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK, Res.getString(hintRes)))
    }
}
