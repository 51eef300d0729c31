package com.pk.android_caching_resource

import android.app.Application

import io.realm.Realm

object PetMCachingConfiguration {
    /**
     * Stores the application and initializes Realm with it
     * @param application The application
     */
    fun initialize(application: Application) {
        // Must run before any Realm access, because application is lateinit and reading it while
        // unset throws.
        PetMCachingData.application = application
        Realm.init(application)
    }
}
