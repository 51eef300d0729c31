/*
 * Keeps the user's tracking opt-in state in a PreferencesStore under an opt-out key. A
 * process-wide instance is created lazily by getOrCreate from the first Context it receives.
 */
package com.contentsquare.internal

import android.content.Context
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore

class TrackingConsent private constructor(context: Context) {
    private val store: PreferencesStore = PreferencesStore(context)

    /**
     * The stored flag is the inverse of opt-in and defaults to true, so with nothing saved the
     * user counts as opted out.
     */
    fun isOptedIn(): Boolean = !store.getBoolean(PreferencesKey.IS_OPT_OUT, true)

    /**
     * Writes the negated value, so setOptedIn(true) stores false under the opt-out key.
     */
    fun setOptedIn(value: Boolean) {
        store.putBoolean(PreferencesKey.IS_OPT_OUT, !value)
    }

    companion object {
        private var instance: TrackingConsent? = null

        fun getInstance(): TrackingConsent? {
            return instance
        }

        fun setInstance(value: TrackingConsent?) {
            instance = value
        }

        /**
         * Synchronized so that concurrent first calls build a single instance; once an instance
         * exists, later calls return it and ignore the context they pass.
         */
        @Synchronized
        fun getOrCreate(context: Context): TrackingConsent {
            if (getInstance() == null) {
                setInstance(TrackingConsent(context))
            }

            return getInstance()!! // We know the previous line has initialized the variable
        }
    }
}
