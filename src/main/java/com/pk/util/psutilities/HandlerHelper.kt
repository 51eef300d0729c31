package com.pk.util.psutilities

import android.os.Handler
import android.os.HandlerThread

/**
 * Runs posted Runnables one at a time on one background HandlerThread, which init creates and
 * handler() recreates after clear().
 */
class HandlerHelper {

    private var backgroundHandler: Handler? = null
    private var backgroundThread: HandlerThread? = null

    init {
        //setup handler
        val backgroundThread = HandlerThread("BackgroundThread")
        backgroundThread.start()
        // Binding to this thread's Looper makes posted work run there, not on the caller's thread.
        backgroundHandler = Handler(backgroundThread.looper)
        this.backgroundThread = backgroundThread
    }

    /**
     * Builds a new thread and handler only after clear() has nulled them.
     */
    private fun handler(): Handler? {
        if (backgroundHandler == null) {
            val thread = HandlerThread("BackgroundThread")
            thread.start()
            backgroundThread = thread
            backgroundHandler = Handler(thread.looper)
        }
        return backgroundHandler
    }

    fun clear() {
        // Null removes every pending callback and message; the thread is then quit and restarted on the next post.
        backgroundHandler?.removeCallbacksAndMessages(null)
        backgroundThread?.quit()
        backgroundThread = null
        backgroundHandler = null
    }

    fun post(r: Runnable) {
        handler()?.post(r)
    }

    fun postDelayed(r: Runnable, millseconds: Long) {
        // The delay is in milliseconds from this call.
        handler()?.postDelayed(r, millseconds)
    }

}
