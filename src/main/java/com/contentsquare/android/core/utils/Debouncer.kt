package com.contentsquare.android.core.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs only the last action handed in within [delayMs], on the main thread.
 */
class Debouncer(private val delayMs: Long = 300L) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    @Synchronized
    fun debounce(action: () -> Unit) {
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { action() }.also { handler.postDelayed(it, delayMs) }
    }
}
