package com.pk.util.helper

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.R
import com.pk.util.psutilities.Res

/**
 * Labels the click action of an option as select, or deselect once it is selected.
 */
class OptionSelectorDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val label = if (info.isSelected) R.string.deselect_action_talkback else R.string.select_action_talkback
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, Res.string(label))
        )
    }
}
