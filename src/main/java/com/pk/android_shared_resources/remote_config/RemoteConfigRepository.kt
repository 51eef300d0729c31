package com.pk.android_shared_resources.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote configuration: fetching it, the state of the last fetch, and the values the app
 * reads from it.
 */
interface RemoteConfigRepository {
    suspend fun initialize(): Result<Unit>
    suspend fun fetchAndActivate(): Result<Boolean>
    fun isLastFetchSuccessful(): Boolean
    fun getLastFetchTimeMillis(): Long
    fun getRemoteConfig(): FirebaseRemoteConfig
    fun getEncryptedIdentityKey(): String
    fun getEncodingKey(): String
    fun getAndroidMinVersion(): String
    fun getDeleteAccountUrl(): String
}
