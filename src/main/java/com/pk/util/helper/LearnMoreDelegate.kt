/*
 * This accessibility delegate makes a view read as a button whose click action is labelled with
 * the learn more text.
 */
package com.pk.util.helper

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.R
import com.pk.util.psutilities.Res

/**
 * Announces the view as a button whose click action reads R.string.learn_more.
 */
class LearnMoreDelegate : AccessibilityDelegateCompat() {
    /**
     * The default node info from super is kept. The class name and the labelled click action are
     * then added on top of it.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.name
        // Screen readers can speak this label for the click action instead of a generic hint.
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, Res.string(R.string.learn_more))
        )
    }
}
