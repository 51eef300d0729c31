package com.valbenia.core.android.base

import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** Waits up to ten seconds for a value, running the main looper (the view models' dispatcher) meanwhile. */
internal suspend fun <T> waitFor(value: () -> T?): T = withTimeout(10_000) {
    var result = value()
    while (result == null) {
        shadowOf(Looper.getMainLooper()).idle()
        delay(20)
        result = value()
    }
    result
}
