package com.pk.android_shared_resources.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.android_shared_resources.R
/**
 * expansionType starts as LearnMore, so accessibility services always get a click label when they
 * query this node.
 */
class ExpansionCtaDelegate: AccessibilityDelegateCompat() {
    private var expansionType: ExpansionType = ExpansionType.LearnMore

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // Add an accessibility action for the CTA button to indicate it's actionable
        val actionLabel = when (expansionType) {
            // The announced click label follows expansionType, so it names what tapping the button
            // will do next.
            ExpansionType.LearnMore -> Res.string(R.string.K)
            ExpansionType.ShowLess -> Res.string(R.string.s)
        }
        val customAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            actionLabel
        )
        info.addAction(customAction)
    }
}
