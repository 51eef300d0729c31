package com.pk.ui.activity

import androidx.fragment.app.Fragment
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity as FrontTracker

/**
 * Opens screens from places that hold no activity of their own.
 */
object IntentHelper {

    /**
     * Shows the fragment as the content of the Papyrus activity in front; nothing happens when the
     * front activity is not one.
     */
    @JvmStatic
    fun launchFragment(fragment: Fragment) {
        (FrontTracker.getFront() as? PapyrusActivity)?.showFragment(fragment)
    }
}
