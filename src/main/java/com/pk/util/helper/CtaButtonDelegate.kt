/*
 * Accessibility delegate that keeps the view's default node info and adds a click action labelled
 * with the string resource ctaString, so screen readers announce that label for a tap.
 */
package com.pk.util.helper

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.android_shared_resources.util.formatResourceString

class CtaButtonDelegate(val ctaString: Int) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            ctaString.formatResourceString()
        )
        info.addAction(customClick)
    }
}
