package com.pk.android_caching_resource

import io.realm.Realm

open class BaseRealmManager {
    /**
     * Each read opens a separate Realm instance, which the caller must close, for example with
     * use.
     */
    val db: Realm
        get() = Realm.getInstance(PetMCachingData.realmConfiguration)
}
