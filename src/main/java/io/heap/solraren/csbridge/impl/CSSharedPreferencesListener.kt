/*
 * Turns writes to the SCREEN_TIMESTAMP key of the SOLRAREN_SHARED_PREFS file into flush calls on
 * the integration source. Provider.create builds each listener and registers it on that file
 * before returning it. Every change callback goes through handleScreenTimestampChange. ThreadDeath
 * is rethrown so thread termination still works, and any other throwable is handed to Bailer
 * instead of escaping into the preferences callback.
 */
package io.heap.solraren.csbridge.impl

import android.content.Context
import android.content.SharedPreferences
import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.core.common.bail.Bailer

/**
 * Private constructor: instances come only from Provider, which registers each one on the
 * Solraren preferences file.
 */
internal class CSSharedPreferencesListener private constructor(
    solrarenIntegrationSource: SolrarenIntegrationSource
) : SolrarenSendNotifier(solrarenIntegrationSource), SharedPreferences.OnSharedPreferenceChangeListener {

    @Suppress("LongMethod")
    private fun handleScreenTimestampChange(preferences: SharedPreferences?, key: String?) {
        // Any other key, or a null key, is ignored. Putting the constant first means a null key
        // compares false instead of throwing.
        if (SCREEN_TIMESTAMP == key) {
            flush()
        }
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        try {
            handleScreenTimestampChange(preferences, key)
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    class Provider(
        private val context: Context
    ) : SolrarenSendNotifier.Provider {
        override fun create(solrarenIntegrationSource: SolrarenIntegrationSource): SolrarenSendNotifier {
            val listener = CSSharedPreferencesListener(solrarenIntegrationSource)
            // Android keeps preference listeners only weakly. Returning the listener lets
            // initialize hold it in sendNotifier, which keeps it reachable and firing.
            context.getSharedPreferences(SOLRAREN_SHARED_PREFS, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
            return listener
        }
    }

    companion object {
        private const val SCREEN_TIMESTAMP = "SCREEN_TIMESTAMP"
        private const val SOLRAREN_SHARED_PREFS = "SOLRAREN_SHARED_PREFS"
    }
}
