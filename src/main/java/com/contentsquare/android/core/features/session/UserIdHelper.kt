/*
 * Supplies a per-install user ID: a random UUID saved as JSON, together with its creation time, in
 * PreferencesStore. getUserId checks the opt-out flag, then serves a cached value or loads one
 * through loadStoredUserId, which discards expired or unreadable records. If nothing usable is
 * stored, it generates and stores a new ID. A change listener registered at construction clears
 * the cache when the stored ID is removed, so the next call reloads or regenerates it.
 */
package com.contentsquare.android.core.features.session

import com.contentsquare.android.core.communication.error.LogMonitor
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore
import com.contentsquare.android.core.utils.stackTraceAsString
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

internal class UserIdHelper(
    private val preferencesStore: PreferencesStore,
    private val logMonitor: LogMonitor
) :
    PreferencesStore.PreferencesStoreListener {

    private val logger = Logger("UserIdHelper")

    /**
     * Cached ID; null means not loaded yet, opted out, or cleared by onPreferenceChanged.
     */
    private var userId: String? = null

    init {
        preferencesStore.registerOnChangedListener(this)
    }

    fun getUserId(): String? {
        // When IS_OPT_OUT is absent the default is true, so no ID is produced until the flag is
        // stored as false.
        if (isOptedOut()) {
            userId = null
        } else {
            if (userId == null) {
                userId = getOrCreateUserId()
            }
        }
        return userId
    }

    private fun getOrCreateUserId(): String {
        val storedUserId = loadStoredUserId()
        // A missing or empty stored value, including one discarded as expired or malformed, leads
        // to a fresh UUID stored with the current time.
        return if (storedUserId.isNullOrEmpty()) {
            val userId = UUID.randomUUID().toString()
            storeUserId(userId)
            userId
        } else {
            storedUserId
        }
    }

    private fun isUserIdAbsent(): Boolean =
        !preferencesStore.contains(PreferencesKey.USER_ID)

    private fun isOptedOut(): Boolean =
        preferencesStore.getBoolean(PreferencesKey.IS_OPT_OUT, true)

    override fun onPreferenceChanged(key: PreferencesKey) {
        // Only removal of USER_ID drops the cache; overwriting it with a new value keeps the old
        // cached ID.
        if (key == PreferencesKey.USER_ID && isUserIdAbsent()) {
            userId = null
        }
    }

    fun loadStoredUserId(): String? {
        logger.debug("Retrieving last USER ID config from preferences")

        preferencesStore.getString(PreferencesKey.USER_ID, null)?.let { rawConfig ->
            if (rawConfig.isNotEmpty()) {
                try {
                    val jsonObject = JSONObject(rawConfig)
                    val expirationDate = jsonObject.getLong(TIMESTAMP)
                    val currentTimestamp = System.currentTimeMillis()

                    // Age is now minus the stored creation time. With EXPIRATION_DELTA at
                    // 33696000000 ms, a record written 33696000001 ms ago expires, while one
                    // written exactly 33696000000 ms ago is still valid. A future timestamp gives
                    // a negative age and is kept.
                    if (currentTimestamp - expirationDate > EXPIRATION_DELTA) {
                        logger.debug("last USER ID is outdated, returning null")
                        // Expiry resets the session state along with the ID, so the next session
                        // ID read through SessionStorage starts again at 1.
                        preferencesStore.remove(
                            PreferencesKey.USER_ID,
                            PreferencesKey.SESSION_ID,
                            PreferencesKey.SCREEN_NUMBER,
                            PreferencesKey.LAST_SEGMENT,
                            PreferencesKey.IS_TRACKABLE
                        )
                        return null
                    } else {
                        val uid = jsonObject.getString("uid")
                        logger.debug("last USER ID is valid, returning USER ID from preferences $uid")
                        return uid
                    }
                } catch (e: JSONException) {
                    logger.error(e, "Failed to deserialize last USER ID config with an exception")
                    logMonitor.reportError(
                        "Failed to deserialize last USER ID config with an exception",
                        e.javaClass.name,
                        e.message ?: "",
                        e.stackTraceAsString()
                    )
                    return null
                }
            }
        }
        logger.debug("last USER ID config is null")
        return null
    }

    fun storeUserId(userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("uid", userId)
        jsonObject.put(TIMESTAMP, System.currentTimeMillis())

        try {
            preferencesStore.putString(PreferencesKey.USER_ID, jsonObject.toString())
            logger.info("Saving USER ID config to sharedPrefs.")
        } catch (e: JSONException) {
            logger.error(e, "Failed to serialize and store the USER ID config.")
            logMonitor.reportError(
                "Failed to serialize and store the USER ID config.",
                e.javaClass.name,
                e.message ?: "",
                e.stackTraceAsString()
            )
        }
    }

    companion object {
        // value to store and check if the last userId is outdated and must be reset
        private const val TIMESTAMP = "timestamp"

        // number of milliseconds in 390 days
        private const val EXPIRATION_DELTA = 33696000000L
    }
}
