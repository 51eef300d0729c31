/*
 * Activity initializer that launches device fingerprint provider initialization on the IO
 * dispatcher and returns at once, so the calling thread is not blocked.
 */
package com.pk.android_fm_ratings_reviews.initializer

import android.app.Activity
import com.valbenia.core.Initializer
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.DeviceFingerprintProvider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class DeviceFingerprintInitializer @Inject constructor(
    private val fingerprintProvider: DeviceFingerprintProvider,
    private val dispatchers: ValbeNiaDispatchers
) : Initializer<Activity> {

    /**
     * The job is tied to no lifecycle: it keeps running if the Activity is destroyed, and nothing
     * here cancels it.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun initialize(actor: Activity) {
        // Initialize the fingerprint provider off the main thread
        GlobalScope.launch(dispatchers.io) {
            fingerprintProvider.initialize()
        }
    }
}
