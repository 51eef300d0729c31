/*
 * Watches the Contentsquare shared preferences file and flushes pending sends whenever the screen
 * timestamp key changes. The Provider builds a listener and registers it on that file before
 * returning it, so flushing is active from creation. Errors from the handler go to Bailer instead
 * of reaching the preference dispatch, except ThreadDeath, which is rethrown.
 */
package io.heap.contentsquare.csbridge.impl

import android.content.Context
import android.content.SharedPreferences
import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource
import io.heap.contentsquare.csbridge.contract.ContentsquareSendNotifier
import io.heap.core.common.bail.Bailer

/**
 * The private constructor means listeners are only built through Provider, which also registers
 * them.
 */
internal class CSSharedPreferencesListener private constructor(
    contentsquareIntegrationSource: ContentsquareIntegrationSource
) : ContentsquareSendNotifier(contentsquareIntegrationSource), SharedPreferences.OnSharedPreferenceChangeListener {

    @Suppress("LongMethod")
    private fun handleScreenTimestampChange(preferences: SharedPreferences?, key: String?) {
        // Other keys, including a null key, are ignored.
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
    ) : ContentsquareSendNotifier.Provider {
        override fun create(contentsquareIntegrationSource: ContentsquareIntegrationSource): ContentsquareSendNotifier {
            val listener = CSSharedPreferencesListener(contentsquareIntegrationSource)
            context.getSharedPreferences(CONTENTSQUARE_SHARED_PREFS, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
            return listener
        }
    }

    companion object {
        private const val SCREEN_TIMESTAMP = "SCREEN_TIMESTAMP"
        private const val CONTENTSQUARE_SHARED_PREFS = "CONTENTSQUARE_SHARED_PREFS"
    }
}
