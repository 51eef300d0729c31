/*
 * This accessibility delegate makes any view read as a radio button.
 */
package com.pk.util.helper

import android.view.View
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Announces the view as a radio button.
 */
class RadioButtonDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Only the role and the checkable flag change. Any checked state still comes from super.
        info.className = RadioButton::class.java.name
        info.isCheckable = true
    }
}
