package com.pk.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** The first list under this view, as the screen tests find a screen's list. */
fun View.firstList(): RecyclerView? = when (this) {
    is RecyclerView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstList() }
    else -> null
}

/** Every button under this view, such as a dialog's choices. */
fun View.buttons(): List<Button> = when (this) {
    is Button -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
    else -> emptyList()
}

/**
 * The screen the program started last: a legacy start goes through the screen in front when there
 * is one, else through the application.
 */
fun nextStartedScreen(): android.content.Intent? =
    com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity.getFront()
        ?.let { org.robolectric.Shadows.shadowOf(it).nextStartedActivity }
        ?: org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Opens [link] as the program routes it (DeeplinkRouter, then the tab shell) and hands back the open
 * shell with the screen it started.
 */
fun shellStartsFor(link: String): Pair<org.robolectric.android.controller.ActivityController<com.pk.ui.activity.MainTabHostActivity>, android.content.Intent> {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    com.pk.DeeplinkRouter.startDeeplinkActivity(app, android.net.Uri.parse(link))
    val shell = org.robolectric.Robolectric.buildActivity(
        com.pk.ui.activity.MainTabHostActivity::class.java, org.robolectric.Shadows.shadowOf(app).nextStartedActivity
    ).setup()
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    return shell to nextStartedScreen()!!
}
