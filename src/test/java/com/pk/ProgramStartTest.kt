package com.pk

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start, as the README's start command runs it: the manifest's Application, then its launcher
 * activity, then each activity that one starts, until a screen stays. Prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    @Test
    fun startsAtTheLauncherAndReachesAScreen() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names no launcher activity", intent)
        var screen: Activity? = null
        repeat(5) {
            val next = intent ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("Screen: ${type.name}${if (activity.isFinishing) " (finished)" else ""}")
            texts(activity.window.decorView).forEach { println("  $it") }
            screen = activity
            intent = nextStarted(activity)
        }
        assertNotNull(screen)
    }

    /** What the activity starts next, waiting a while: the launch gate decides on background threads. */
    private fun nextStarted(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
