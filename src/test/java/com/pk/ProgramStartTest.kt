package com.pk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.OnboardingActivity
import com.pk.ui.texts
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The program's start, as the README's start command runs it: the manifest's Application, then its launcher
 * activity, then each activity that one starts, until a screen stays. Prints each screen it reaches (its views'
 * and its Compose texts, a bottom bar's tabs) as it stands when it hands on. Onboarding, which a new user meets,
 * is gone through as a new user does, and its result goes back to the screen that opened it, which opens the tab
 * shell. The launch gate's remote config comes from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    @get:Rule
    val config = LaunchConfig()

    @Test
    fun aNewUserStartsAtTheLauncherAndReachesTheTabShell() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names no launcher activity", intent)
        val screens = ArrayList<ActivityController<Activity>>()
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
            val opener = screens.getOrNull(screens.size - 2)?.get()
            if (activity is OnboardingActivity) {
                print(activity)
                goThroughOnboarding(opener!!, intent, activity)
            }
            intent = nextStarted(if (activity.isFinishing) opener!! else activity)
            if (activity !is OnboardingActivity) print(activity)
        }
        assertTrue(screens.last().get() is MainTabHostActivity)
        screens.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the activity starts next, waiting a while: the launch gate decides on background threads. */
    private fun nextStarted(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun print(screen: Activity) {
        println("Screen: ${screen.javaClass.name}")
        screen.window.decorView.texts().forEach { println("  $it") }
    }
}
