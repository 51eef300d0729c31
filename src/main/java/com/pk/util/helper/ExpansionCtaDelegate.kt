/*
 * Accessibility delegate that labels the view's click action by expansion state, on top of the
 * default node info: ShowLess announces the show-less string and LearnMore announces the
 * learn-more string.
 */
package com.pk.util.helper

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.R
import com.pk.util.psutilities.Res
import com.pk.ui.virtualtraining.ExpansionType

class ExpansionCtaDelegate(expansionType: ExpansionType) : AccessibilityDelegateCompat() {
    val typeExpansion: ExpansionType = expansionType

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // This when has no else branch, so any new ExpansionType value must get a label here
        // before the code compiles.
        val ctaString = when (typeExpansion) {
            ExpansionType.ShowLess -> Res.string(R.string.sr_cta_show_less)
            ExpansionType.LearnMore -> Res.string(R.string.learn_more_btn)
        }
        val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            ctaString
        )
        info.addAction(customClick)
    }
}
