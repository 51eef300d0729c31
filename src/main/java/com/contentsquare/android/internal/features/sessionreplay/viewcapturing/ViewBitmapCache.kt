package com.contentsquare.android.internal.features.sessionreplay.viewcapturing

import android.util.LruCache
import android.view.View
import android.view.ViewTreeObserver
import com.contentsquare.android.core.features.logging.Logger
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds one capture entry per view id, at most MAX_NUMBER_OF_CACHED_VIEW_IDS, plus one pre-draw
 * listener per view id that flags the cached entry as dirty.
 */
internal class ViewBitmapCache {
    private val entries = PreDrawListenerLruCache()
    private val logger = Logger("BitmapCapturer")

    // Keep pre-draw listeners in a map in order to clean them separately
    val listeners: ConcurrentHashMap<Long, ViewTreeObserver.OnPreDrawListener> = ConcurrentHashMap()

    /**
     * Registers the listener before the lookup, so even the first call for a view sets up dirty
     * tracking for the entries that follow.
     */
    fun getOrCreateEntry(view: View, viewId: Long, masked: Boolean): ViewCaptureEntry {
        registerPreDrawListener(view, viewId)
        val existingEntry = entries[viewId]

        // The cached entry is reused unless it is stale for its capture type; a changed masked
        // flag always forces a new capture.
        val shouldCreateNewEntry = if (existingEntry != null && masked == existingEntry.masked) {
            when (existingEntry.captureType) {
                ViewCaptureEntry.CAPTURE_TYPE_VIEW_TREE -> {
                    // For view tree, we check if the view has been dirtied and if the throttle time has passed
                    existingEntry.dirty && System.currentTimeMillis() - existingEntry.creationTime > existingEntry.throttleMillis
                }
                ViewCaptureEntry.CAPTURE_TYPE_TEXTURE_VIEW -> {
                    // For texture view, we check if the throttle time has passed
                    System.currentTimeMillis() - existingEntry.creationTime > 1000L
                }
                ViewCaptureEntry.CAPTURE_TYPE_SURFACE_VIEW -> {
                    // For surface view, we check if the throttle time has passed
                    System.currentTimeMillis() - existingEntry.creationTime > 1000L
                }
                ViewCaptureEntry.CAPTURE_TYPE_SINGLE_VIEW -> {
                    // For single view, we check if the view has been dirtied
                    existingEntry.dirty
                }
                else -> {
                    // Unknown capture type, do not create a new entry
                    false
                }
            }
        } else {
            // If there is no existing entry or the masked state has changed, we always create a new entry
            true
        }

        // Building the entry captures the view right away. put replaces the old entry with a
        // non-null value, so entryRemoved keeps the view's listener.
        if (shouldCreateNewEntry) {
            val listener = WeakReference(view)
            val newEntry = ViewCaptureEntry(listener, logger, masked)
            entries.put(viewId, newEntry)
            return newEntry
        }

        // A null entry always forces creation, so this is the non-null cached entry.
        return existingEntry
    }

    fun clear() {
        listeners.clear()
        entries.evictAll()
    }

    private fun registerPreDrawListener(view: View, viewId: Long) {
        // Only the first view seen for an id gets a listener; later calls with that id reuse it.
        if (listeners.containsKey(viewId)) {
            return
        }

        // storing weak ref to the view in the listener in order to avoid a memory leak
        val viewRef = WeakReference(view)
        val listener =
                ViewTreeObserver.OnPreDrawListener {
                    // Returning true lets the draw go ahead; the listener only observes.
                    viewRef.markViewDirty(cache = this, viewId)
                    true
                }
        view.viewTreeObserver?.addOnPreDrawListener(listener)

        // A detach listener is added only to an attached view. For a detached view, the pre-draw
        // listener stays until eviction or clear.
        if (view.isAttachedToWindow) {
            view.addOnAttachStateChangeListener(
                    ViewDetachListener(view, this, viewId, view)
            )
        } else {
            listeners.remove(viewId)?.let { listener ->
                view.viewTreeObserver?.removeOnPreDrawListener(listener)
                logger.debug("View $viewId listener removed")
            }
        }

        listeners[viewId] = listener
    }

    /**
     * Removes the view's pre-draw listener on detach. A later getOrCreateEntry call can then
     * register a new one.
     */
    private class ViewDetachListener(
            private val attachedView: View,
            private val cache: ViewBitmapCache,
            private val key: Long,
            private val observedView: View
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // no-op
        }

        override fun onViewDetachedFromWindow(view: View) {
            // Unregisters itself, so it runs at most once per registration.
            attachedView.removeOnAttachStateChangeListener(this)
            cache.listeners.remove(key)?.let { listener ->
                observedView.viewTreeObserver?.removeOnPreDrawListener(listener)
                cache.logger.debug("View $key listener removed")
            }
        }
    }

    /**
     * Inner class, so eviction can reach the outer listeners map and logger.
     */
    private inner class PreDrawListenerLruCache :
            LruCache<Long, ViewCaptureEntry>(MAX_NUMBER_OF_CACHED_VIEW_IDS) {
        // Drops the pre-draw listener of an entry that leaves the cache without a replacement
        override fun entryRemoved(
                evicted: Boolean,
                key: Long,
                oldValue: ViewCaptureEntry,
                newValue: ViewCaptureEntry?
        ) {
            // A null newValue means eviction or removal, not a put replacing the entry.
            if (newValue == null) {
                // Exceptions are swallowed so a failed cleanup never breaks the cache operation
                // that triggered it.
                try {
                    listeners.remove(key)?.let { listener ->
                        oldValue.viewRef.get()?.let { view ->
                            view.viewTreeObserver?.removeOnPreDrawListener(listener)
                            logger.debug("View listener replaced")
                        }
                    }
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }
    }

    private companion object {
        // max number of view ids to cache
        const val MAX_NUMBER_OF_CACHED_VIEW_IDS = 250

        // Flags the cached entry of the view as dirty when the view is drawn while dirty
        private fun WeakReference<View>.markViewDirty(cache: ViewBitmapCache, viewId: Long) {
            get()?.let { view ->
                if (view.isDirty) {
                    // Entries that are no longer cached are not recreated here.
                    cache.entries[viewId]?.dirty = true
                }
            }
        }
    }
}
