/*
 * Builds global layout listeners that pass each global layout notification of a view tree on to
 * the onLayout callback of the given WindowCallbacks.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.view.ViewTreeObserver.OnGlobalLayoutListener

internal class GlobalLayoutListenerProvider(private val callbacks: WindowCallbacks) :
    () -> OnGlobalLayoutListener {
    override fun invoke() = OnGlobalLayoutListener { runOnLayout(callbacks) }

    companion object {
        @JvmStatic
        fun runOnLayout(callbacks: WindowCallbacks) {
            // The layout callback is invoked here
            callbacks.onLayout()
        }
    }
}
