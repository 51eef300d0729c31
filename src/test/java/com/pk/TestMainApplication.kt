package com.pk

import android.content.ContentProvider
import android.content.pm.PackageManager
import io.sentry.Sentry

/**
 * The manifest's Application as Robolectric's tests start it (Robolectric picks up Test + the Application's
 * name): Android creates the manifest's content providers, Firebase's start-up among them, before
 * Application.onCreate, and Robolectric's test runner doesn't, so this does it first. Sentry's session replay
 * is kept from starting: its video encoder waits for an end of stream that Robolectric's MediaCodec never gives,
 * and the next test's Sentry start then waits on it. A JVM has no default uncaught-exception handler where
 * Android has one that ends the app, and Crashlytics' handler then exits the JVM: this one fails the test instead
 * when the crash is on the main thread.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread == android.os.Looper.getMainLooper().thread) throw e else e.printStackTrace()
        }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
        Sentry.getCurrentScopes().options.sessionReplay.apply {
            onErrorSampleRate = null
            sessionSampleRate = null
        }
    }
}
