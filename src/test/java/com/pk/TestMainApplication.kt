package com.pk

import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.auth.PSAuth
import io.sentry.Sentry
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * The manifest's Application as Robolectric's tests start it (Robolectric picks up Test + the Application's
 * name): Android creates the manifest's content providers, Firebase's start-up among them, before
 * Application.onCreate, and Robolectric's test runner doesn't, so this does it first. PSAuth's in-memory copy of the
 * signed-in token, which a new process starts without, is dropped too: each test's Application starts with empty
 * preferences, and the copy a signed-in test left would make a later guest's run a signed-in one. So is the sign-out
 * use case that the tab shell hands PSAuth (an earlier test's would clear that test's app). So is the legacy
 * screens' screen in front, which they start others through: an earlier test's screen would take those starts. Sentry's session replay
 * is stopped (Sentry starts it within its own init) and kept from starting again: its video encoder waits for an
 * end of stream that Robolectric's MediaCodec never gives, and the next test's Sentry start then waits on it.
 * Each test's end (onTerminate) first runs what the test left due on the main looper (a frame's worth): Robolectric
 * drops those tasks between tests, and Compose's main-thread dispatcher, which outlives the test, then waits for its
 * dropped dispatch and never recomposes again. It then drops the receivers of the process-wide LocalBroadcastManager,
 * as the end of the process would (the app's BroadcastManager keeps the one instance): else the receivers of a
 * test's activities, still registered, show their spinner over a later test's window. A JVM has no default
 * uncaught-exception handler where Android has one that ends the app, and Crashlytics' handler then exits the JVM:
 * this one fails the test instead when the crash is on the main thread. Retrofit hands an enqueued call's callback to
 * the main thread, as on Android, only on a VM named Dalvik: its platform is read once under that name, else the
 * legacy screens' callbacks touch their views from OkHttp's threads, and a layout request that fails there leaves
 * the window never laid out again.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        System.getProperty("java.vm.name").let { vm ->
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread == android.os.Looper.getMainLooper().thread) throw e else e.printStackTrace()
        }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        PSAuth.clearAccessTokenCache()
        PSAuth::class.java.getDeclaredField("logoutUseCase").apply { isAccessible = true }.set(null, null)
        PapyrusActivity.getFront()?.let { PapyrusActivity.clearFront(it) }
        super.onCreate()
        Sentry.getCurrentScopes().options.sessionReplay.apply {
            onErrorSampleRate = null
            sessionSampleRate = null
        }
        Sentry.getCurrentScopes().options.replayController.stop()
    }

    override fun onTerminate() {
        super.onTerminate()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val broadcasts = LocalBroadcastManager.getInstance(this)
        val receivers = LocalBroadcastManager::class.java.getDeclaredField("mReceivers").apply { isAccessible = true }
        (receivers.get(broadcasts) as Map<*, *>).keys.toList().forEach { broadcasts.unregisterReceiver(it as BroadcastReceiver) }
    }
}
