package com.pk.android_shared_resources.util

import android.view.View
import android.widget.Spinner
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Makes screen readers announce an option selector frame as a drop-down list of choices.
 */
class OptionSelectorDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Spinner::class.java.name
    }
}
