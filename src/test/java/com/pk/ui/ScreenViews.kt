package com.pk.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pk.DeeplinkRouter
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import android.os.Looper
import android.view.View
import com.pk.R
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.fragment.MoreFragment
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.widget.TextView
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.valbenia.awaited
import com.valbenia.texts
import androidx.compose.ui.platform.ViewRootForTest
import com.google.android.material.navigation.NavigationBarView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.os.SystemClock
import android.graphics.Rect
import android.view.MotionEvent

/** The first list under this view, as the screen tests find a screen's list. */
fun View.firstList(): RecyclerView? = when (this) {
    is RecyclerView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstList() }
    else -> null
}

/**
 * Taps the text view that reads [text] as a finger does, scrolling the screen's list down until it shows whole: a touch
 * at its middle goes down from the window, so only a clickable view under that point takes it.
 */
fun Activity.tapShown(text: String) {
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    fun View.whole() = isShown && Rect().let { getGlobalVisibleRect(it) && it.height() == height && it.width() == width }
    val view = awaited(stepMillis = 20) {
        window.decorView.all().singleOrNull { it is TextView && it.text.toString() == text && it.whole() }
            ?: null.also { window.decorView.firstList()?.scrollBy(0, 48) }
    }
    val at = IntArray(2).also(view::getLocationInWindow)
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also(window.decorView::dispatchTouchEvent).recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every button under this view, such as a dialog's choices. */
fun View.buttons(): List<Button> = when (this) {
    is Button -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
    else -> emptyList()
}

/**
 * Opens [link] as the program routes it (DeeplinkRouter, then the tab shell) and hands back the open
 * shell with the screen it started.
 */
fun shellStartsFor(link: String): Pair<ActivityController<MainTabHostActivity>, Intent> {
    val app = RuntimeEnvironment.getApplication()
    DeeplinkRouter.startDeeplinkActivity(app, Uri.parse(link))
    val shell = Robolectric.buildActivity(MainTabHostActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return shell to startedBy(shell.get())
}

/** Every text shown under this view: its text views' and its Compose screens', and a bottom bar's tabs. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is NavigationBarView -> listOf((0 until menu.size()).map { menu.getItem(it) }
        .joinToString(" | ", "Tabs: ") { "${it.title}${if (it.isChecked) " (selected)" else ""}" })
    this is ViewRootForTest -> texts(semanticsOwner.unmergedRootSemanticsNode)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView && text.isNotBlank() -> listOf(text.toString())
    else -> emptyList()
}

/**
 * The screen that [activity] (by default the screen in front, through which a legacy start goes) or else the app
 * starts next, waiting on the main looper for it.
 */
fun startedBy(activity: Activity? = PapyrusActivity.getFront()): Intent = awaited(stepMillis = 20) {
    activity?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}

/**
 * Closes [screen] and hands the result it closed with back to this screen, which started it with [started], in
 * Android's order: [screen] pauses, this screen (covered, so stopped) restarts, takes the result and resumes, then
 * [screen] is destroyed.
 */
fun ActivityController<out Activity>.receiveResultOf(started: Intent, screen: ActivityController<out Activity>) {
    val closed = shadowOf(screen.get())
    screen.pause()
    pause().stop().restart()
    shadowOf(get()).receiveResult(started, closed.resultCode, closed.resultIntent)
    resume()
    screen.stop().destroy()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Signs the customer of [customerJson] in as sign-in leaves it: the token stored, the remote module on the local
 * server, the customer cached.
 */
fun signInAs(customerJson: String): LoyaltyCustomer {
    Prefs.setPetmToken("access-1")
    PSAuth.clearAccessTokenCache()
    SharedResourcesData.application =
        wireRemote(accessToken = "access-1")
    val customer = Gson().fromJson(customerJson, LoyaltyCustomer::class.java)
    ExperienceRealmManager.getInstance()
        .saveLoyaltyCustomerToRealm(customer, {}, { throw it })
    shadowOf(Looper.getMainLooper()).idle()
    return customer
}

/** Signs out again, as a test that signed in leaves the app. */
fun signOut() {
    Prefs.setPetmToken(null)
    PSAuth.clearAccessTokenCache()
}

/** The tab shell with its Account tab selected, and that tab's menu. */
fun accountTab(): Pair<ActivityController<MainTabHostActivity>, MoreFragment> {
    val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
    val shell = controller.get()
    shadowOf(Looper.getMainLooper()).idle()
    shell.bottomNav.selectedItemId = BottomNavDestinations.ACCOUNT.ordinal
    shadowOf(Looper.getMainLooper()).idle()
    return controller to shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) as MoreFragment
}

/** The screens a test opens, closed again in reverse order at its end, with the customer signed out. */
class OpenedScreens : org.junit.rules.ExternalResource() {
    private val opened = mutableListOf<ActivityController<*>>()

    /** Keeps [controller] to close it at the end. */
    fun <T : Activity> keep(controller: ActivityController<T>): ActivityController<T> = controller.also { opened += it }

    /** Opens a screen of [type] as [intent] starts it, and runs what it posts. */
    fun <T : Activity> open(type: Class<T>, intent: Intent?): ActivityController<T> =
        keep(Robolectric.buildActivity(type, intent).setup()).also { shadowOf(Looper.getMainLooper()).idle() }

    override fun after() {
        opened.asReversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        signOut()
    }
}
