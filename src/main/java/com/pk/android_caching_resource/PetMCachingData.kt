package com.pk.android_caching_resource

import android.app.Application

import io.realm.Realm
import io.realm.RealmConfiguration

object PetMCachingData {
    /**
     * Reading this before PetMCachingConfiguration.initialize assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    /**
     * Built once on first access and then shared by every Realm opened in the app.
     */
    val realmConfiguration: RealmConfiguration by lazy {
        buildRealmConfiguration()
    }

    private fun buildRealmConfiguration(): RealmConfiguration {
        // Create and return RealmConfiguration with explicit module registration
        return RealmConfiguration.Builder()
            .name("default.realm") // Name of the Realm database file
            .schemaVersion(14)
            .deleteRealmIfMigrationNeeded()
            .allowWritesOnUiThread(true)
            .modules(PetMCachingModule())  // Explicit module registration
            .build()
    }

    /**
     * Open a new Realm instance with this configuration
     */
    fun openRealm(): Realm {
        return Realm.getInstance(realmConfiguration)
    }
}
