package com.pk

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * The manifest's Application as Robolectric's tests start it (Robolectric picks up Test + the Application's
 * name): Android creates the manifest's content providers, Firebase's start-up among them, before
 * Application.onCreate, and Robolectric's test runner doesn't, so this does it first.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
