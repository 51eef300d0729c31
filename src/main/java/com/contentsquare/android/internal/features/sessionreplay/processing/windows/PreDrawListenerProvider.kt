/*
 * Builds pre-draw listeners that call the onDraw callback of the given WindowCallbacks when the
 * view tree is about to be drawn.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.view.ViewTreeObserver.OnPreDrawListener

internal class PreDrawListenerProvider(private val callbacks: WindowCallbacks) :
    () -> OnPreDrawListener {
    override fun invoke() = OnPreDrawListener { runOnDraw(callbacks) }

    companion object {
        @JvmStatic
        fun runOnDraw(callbacks: WindowCallbacks): Boolean {
            callbacks.onDraw()
            // Returning true lets the current draw pass go on.
            return true
        }
    }
}
