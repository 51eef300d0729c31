/*
 * Keeps the watched views with their WindowCallbacks in a map. On removal, it detaches those
 * callbacks from the view tree observer and the phone window. It also lists the watched views that
 * are showing now, ordered by elevation. Both removal paths lock on the map itself.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.windows

import android.view.View
import android.view.ViewStub
import curtains.phoneWindow
import curtains.touchEventInterceptors

internal class WindowCallbacksRegistry {

    /**
     * Insertion-ordered map of the registered views and their callbacks.
     */
    private val callbacksByView = linkedMapOf<View, WindowCallbacks>()

    fun unregisterAll() {
        synchronized(callbacksByView) {
            // The lock is reentrant, so unregister can take it again; each pass removes the first
            // key until the map is empty.
            while (callbacksByView.isNotEmpty()) {
                callbacksByView.keys.firstOrNull()?.let {
                    unregister(it)
                }
            }
        }
    }

    fun unregister(view: View) {
        synchronized(callbacksByView) {
            // A view that is not registered is ignored.
            val callbacks = callbacksByView.remove(view) ?: return
            with(view.viewTreeObserver) {
                removeOnGlobalLayoutListener(callbacks.globalLayoutListener)
                removeOnPreDrawListener(callbacks.preDrawListener)
            }
            view.phoneWindow?.touchEventInterceptors?.remove(callbacks.touchInterceptor)
        }
    }

    /**
     * Returns a snapshot of the registered views which fulfil the criteria
     *
     * @return list of views ordered by ascending z, lowest first
     */
    fun getVisibleViews(): List<View> =
        callbacksByView.keys.toList()
            .filter {
                // Alpha below 0.001 counts as hidden. sortedWith is stable, so views with equal z
                // keep the order they were registered in.
                it.isAttachedToWindow &&
                    it.visibility == View.VISIBLE &&
                    it.width > 0 &&
                    it.height > 0 &&
                    it.alpha >= 0.001 &&
                    it !is ViewStub
            }
            .sortedWith(ZOrderComparator())

    internal class ZOrderComparator : Comparator<View> {
        override fun compare(lhs: View, rhs: View) = (lhs.z).compareTo(rhs.z)
    }
}
