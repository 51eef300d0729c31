package com.pk.android_caching_resource

import io.realm.Realm

open class BaseRealmManager {
    /**
     * Each read opens a separate Realm instance, which the caller must close, for example with
     * use.
     */
    val db: Realm
        get() = Realm.getInstance(PetMCachingData.realmConfiguration)

    /** The same Realm for Kotlin callers that open it as getDb(), as the Java ones do. */
    @JvmName("openDb")
    fun getDb(): Realm = db
}
