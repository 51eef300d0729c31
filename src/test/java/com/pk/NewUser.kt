package com.pk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.pk.data.cache.Prefs
import com.pk.ui.activity.OnboardingActivity
import com.pk.ui.fragment.OnboardingLocationServicesFragment
import com.pk.ui.fragment.OnboardingTreatsFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The activity that [activity] starts next; the launch gate decides on background threads first. */
fun next(activity: Activity): Intent {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        check(System.currentTimeMillis() < deadline) { "${activity.javaClass.simpleName} started nothing" }
        Thread.sleep(20)
    }
}

/** Clicks the view of [activity]'s screen that shows [label] (or the row holding it, where the row takes the click). */
fun click(activity: Activity, label: String) {
    val shown = ArrayList<View>()
    activity.window.decorView.findViewsWithText(shown, label, View.FIND_VIEWS_WITH_TEXT)
    val view = shown.single { it.isShown }
    (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A new user's way through onboarding's three screens, as [entry] opened it with [started]: a species picked and
 * saved, location services "Not now", Treats closed; the result goes back to [entry].
 */
fun goThroughOnboarding(entry: Activity, started: Intent, onboarding: OnboardingActivity) {
    click(onboarding, onboarding.getString(R.string.dogs))
    click(onboarding, onboarding.getString(R.string.save))
    assertTrue(Prefs.getToggleSettings().getAsBoolean(onboarding.getString(R.string.dogs)))
    assertTrue(onboarding.currentContent is OnboardingLocationServicesFragment)
    click(onboarding, "Not now")
    assertTrue(onboarding.currentContent is OnboardingTreatsFragment)
    click(onboarding, onboarding.getString(R.string.close))
    assertTrue(onboarding.isFinishing)
    assertTrue(Prefs.isOnboardingShown())
    shadowOf(entry).receiveResult(started, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
}
