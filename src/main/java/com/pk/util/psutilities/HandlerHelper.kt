/*
 * Owns one dedicated HandlerThread and queues runnables onto it in order, either immediately or
 * after a delay.
 */
package com.pk.util.psutilities

import android.os.Handler
import android.os.HandlerThread

class HandlerHelper {

    private var backgroundHandler: Handler? = null

    init {
        //setup handler
        val backgroundThread = HandlerThread("BackgroundThread")
        backgroundThread.start()
        backgroundHandler = Handler(backgroundThread.looper)
    }

    fun clear() {
        // A null token drops every pending runnable and message, but the thread itself keeps
        // running.
        backgroundHandler?.removeCallbacksAndMessages(null)
    }

    fun post(r: Runnable) {
        backgroundHandler?.post(r)
    }

    fun postDelayed(r: Runnable, millseconds: Long) {
        backgroundHandler?.postDelayed(r, millseconds)
    }

}
