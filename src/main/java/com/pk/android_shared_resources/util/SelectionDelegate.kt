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

        val hintRes = if (info.X()) R.string.selected_click_label else R.string.unselected_click_label

        // When X() holds but no selected description is set, the unselected one is used.
        val description = if (info.X()) {
            selectedDescription ?: unselectedDescription
        } else {
            unselectedDescription
        }

        // u0 is skipped when the chosen description is null.
        description?.let { info.u0(it) }

        // X() chooses the click label each time node info is built.
        info.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK, Res.getString(hintRes)))
    }
}
