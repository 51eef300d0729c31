// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// It fetches the app's parameters from the Remote Config REST fetch endpoint of the default FirebaseApp's
// project (host from the system property "firebase.remoteconfig.url", else Google's), keeps the fetched and
// the activated values in the app's SharedPreferences, honours the minimum fetch interval, and answers
// getString/getBoolean from the activated values ("" and false when a key has none) and info with the last
// fetch's time and outcome.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {

    private val prefs = app.applicationContext.getSharedPreferences("frc_stand_in_" + app.name, Context.MODE_PRIVATE)
    private val executor = Executors.newSingleThreadExecutor()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Fetches (unless the last fetch is younger than the minimum interval) and activates. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val now = System.currentTimeMillis()
        if (now - prefs.getLong(FETCH_TIME, 0) >= settings.minimumFetchIntervalInSeconds * 1000) {
            try {
                fetch()
            } catch (e: Exception) {
                val status = if (e is FirebaseRemoteConfigFetchThrottledException) LAST_FETCH_STATUS_THROTTLED else LAST_FETCH_STATUS_FAILURE
                prefs.edit().putInt(FETCH_STATUS, status).apply()
                throw e
            }
            prefs.edit().putLong(FETCH_TIME, now).putInt(FETCH_STATUS, LAST_FETCH_STATUS_SUCCESS).apply()
        }
        val fetched = prefs.getString(FETCHED, null)
        val changed = fetched != null && fetched != prefs.getString(ACTIVATED, null)
        if (changed) prefs.edit().putString(ACTIVATED, fetched).apply()
        changed
    }

    /** The time of the last successful fetch (-1 before any) and the outcome of the last fetch. */
    val info: FirebaseRemoteConfigInfo
        get() = FirebaseRemoteConfigInfo(prefs.getLong(FETCH_TIME, -1), prefs.getInt(FETCH_STATUS, LAST_FETCH_STATUS_NO_FETCH_YET))

    fun getString(key: String): String = activated().optString(key, "")

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    private fun activated() = JSONObject(prefs.getString(ACTIVATED, null) ?: "{}")

    private fun fetch() {
        val options = app.options
        val base = System.getProperty("firebase.remoteconfig.url") ?: "https://firebaseremoteconfig.googleapis.com"
        val url = URL(base.trimEnd('/') + "/v1/projects/" + options.projectId + "/namespaces/firebase:fetch")
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = (settings.fetchTimeoutInSeconds * 1000).toInt()
        connection.readTimeout = connection.connectTimeout
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("X-Goog-Api-Key", options.apiKey)
        val instanceId = prefs.getString(INSTANCE_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(INSTANCE_ID, it).apply()
        }
        val body = JSONObject().put("appInstanceId", instanceId).put("appId", options.applicationId)
            .put("packageName", app.applicationContext.packageName)
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val code = connection.responseCode
        if (code == 429) {
            throw FirebaseRemoteConfigFetchThrottledException("Fetch was throttled.", System.currentTimeMillis() + 60_000)
        }
        if (code != 200) throw FirebaseRemoteConfigException("Fetch failed: HTTP $code")
        val response = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        when (response.optString("state")) {
            "NO_CHANGE" -> Unit
            "UPDATE" -> prefs.edit().putString(FETCHED, (response.optJSONObject("entries") ?: JSONObject()).toString()).apply()
            else -> prefs.edit().putString(FETCHED, "{}").apply()
        }
    }

    companion object {
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
        const val LAST_FETCH_STATUS_FAILURE = 1
        const val LAST_FETCH_STATUS_THROTTLED = 2
        private const val FETCH_TIME = "fetch_time"
        private const val FETCH_STATUS = "fetch_status"
        private const val FETCHED = "fetched"
        private const val ACTIVATED = "activated"
        private const val INSTANCE_ID = "instance_id"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instances = java.util.IdentityHashMap<FirebaseApp, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig = instances.getOrPut(app) { FirebaseRemoteConfig(app) }
    }
}
