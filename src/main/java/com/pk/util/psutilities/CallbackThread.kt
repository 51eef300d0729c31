/*
 * Runs a stored runnable on a new thread, then notifies the stored callback with code 200.
 */
package com.pk.util.psutilities

import com.pk.util.iface.IResultCallback

class CallbackThread() {

    private var callback: IResultCallback? = null
    private var runnable: Runnable? = null

    fun setCallback(callback: IResultCallback) {
        this.callback = callback
    }

    fun setRunnable(runnable: Runnable) {
        this.runnable = runnable
    }

    fun run() {
        Thread(Runnable {
            try {
                runnable?.run()
            } finally {
                // This sits in finally, so the callback fires even when the runnable throws or was
                // never set.
                callback?.onResult(200, null)
            }
        }).start()
    }
}
