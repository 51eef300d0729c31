package com.pk.util.helper

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pk.util.psutilities.Res

class SelectionDelegate(
    val contentDescription: String? = null,
    val contentDescriptionWhenSelected: String? = null
) : AccessibilityDelegateCompat() {

    constructor(contentDescription: String) : this(contentDescription, null)

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // isSelected picks both the click label (deselect when true, select when false) and which
        // description is used.
        val ctaString = when (info.isSelected) {
            true -> Res.string(com.pk.android_shared_resources.R.string.deselect_action_talkback)
            false -> Res.string(com.pk.android_shared_resources.R.string.select_action_talkback)
        }

        // When isSelected is true, contentDescriptionWhenSelected is used if set; otherwise it falls back
        // to contentDescription.
        val descriptionString = when (info.isSelected) {
            true -> {
                if (contentDescriptionWhenSelected == null) {
                    contentDescription
                } else {
                    contentDescriptionWhenSelected
                }
            }
            false -> {
                contentDescription
            }
        }
        // When both descriptions are null, no description is set.
        descriptionString?.let {
            info.contentDescription = it
        }
        val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            ctaString
        )
        info.addAction(customClick)
    }
}
