/*
 * Declares the hooks through which activities and fragments hand app-specific navigation choices
 * to an injected implementation: back handling, home routing, navigation visibility, fragment
 * changes and returns to the foreground.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui

import android.content.Intent

import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusFragment

interface BaseActivityDelegate {
    fun shouldInterceptFragment(frag: PapyrusFragment): Boolean
    fun reset()
    fun setNavigationVisibility(isVisible: Boolean, isShowOnBackPress: Boolean)
    /**
     * DayNightActivity starts this intent and finishes itself when fragments are restored on
     * recreation.
     */
    fun getHomeIntent(): Intent
    fun shouldShowBackButton(): Boolean
    fun handleActivityBack(activity: PapyrusActivity): Boolean
    fun shouldInterceptActivity(activity: PapyrusActivity): Boolean
    fun onFragmentChanged(activity: PapyrusActivity, frag: PapyrusFragment)
    fun onAppForegroundChanged(isFromBackground: Boolean)
}
