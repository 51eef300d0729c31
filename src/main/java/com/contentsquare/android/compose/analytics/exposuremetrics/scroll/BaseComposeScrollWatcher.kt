/*
 * Watches a Compose scrollable state by polling it on a coroutine and notifying the inherited
 * scroll listener whenever the captured value changes. startMonitoring launches a loop that calls
 * getScrollState every 60 ms. That call first re-reads the saveable state registry from the
 * NodeStateProvider; when a different registry instance appears, it also re-reads the scroll state
 * and passes the registry to the subclass through onRegistryChanged. Subclasses decide what to
 * capture, and a null capture ends the loop and fires the onCanceled callback.
 */
package com.contentsquare.android.compose.analytics.exposuremetrics.scroll

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.Debouncer
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal abstract class BaseComposeScrollWatcher(
    private val nodeStateProvider: NodeStateProvider,
    debouncer: Debouncer,
    private val onCanceled: () -> Unit = NoOpCallback,
    private val scope: CoroutineScope,
) : ScrollWatcher(debouncer) {

    /**
     * Held weakly, so the watcher does not keep the registry or scroll state alive; once
     * collected, get() yields null and the next refresh treats any non-null registry as new.
     */
    private var registryRef: WeakReference<SaveableStateRegistry?> = WeakReference(null)
    private var scrollStateRef: WeakReference<ScrollableState?> = WeakReference(null)
    private var monitorJob: Job? = null

    private fun refreshRegistry() {
        val currentRegistry = registryRef.get()
        val newRegistry = nodeStateProvider.getSaveableStateRegistry()

        // Compared by identity, so an equal but distinct registry instance still counts as a
        // change; a null registry leaves the cached references untouched.
        if (newRegistry != null && newRegistry !== currentRegistry) {
            registryRef = WeakReference(newRegistry)
            logger.debug("New registry: ${System.identityHashCode(newRegistry)}, old ${System.identityHashCode(currentRegistry)} for ${javaClass.simpleName}")

            // The scroll state is re-read only when the registry changes, and a null result keeps
            // the previous state.
            val currentScrollState = scrollStateRef.get()
            val newScrollState = nodeStateProvider.getScrollableState()
            if (newScrollState != null && newScrollState !== currentScrollState) {
                scrollStateRef = WeakReference(newScrollState)
                logger.debug("New scroll state: ${System.identityHashCode(newScrollState)}, old: ${System.identityHashCode(currentScrollState)} for ${javaClass.simpleName}")
            }
            onRegistryChanged(newRegistry)
        }
    }

    override fun reset() {
        // Cancelling the job runs the finally block in startMonitoring, so onCanceled is also
        // invoked on reset.
        monitorJob?.cancel()
        monitorJob = null
        super.reset()
    }

    private object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }

    interface NodeStateProvider {
        fun getSaveableStateRegistry(): SaveableStateRegistry?
        fun getScrollableState(): ScrollableState?
    }

    protected fun getScrollState(): ScrollableState? {
        refreshRegistry()
        return scrollStateRef.get()
    }

    protected abstract fun onRegistryChanged(stateRegistry: SaveableStateRegistry)

    companion object {
        private val logger = Logger("BaseComposeScrollWatcher")
        private const val WATCH_INTERVAL_MS = 60L
    }

    protected abstract fun captureState(scrollableState: ScrollableState?): Any?

    protected fun getOnCanceled(): () -> Unit = onCanceled

    protected fun startMonitoring() {
        // Cancels any earlier loop so that only one polling job runs per watcher.
        monitorJob?.cancel()
        monitorJob = scope.launch {
            logger.debug("Starting monitoring ${this@BaseComposeScrollWatcher}")
            try {
                // Polls the scroll state until it is no longer available
                flow {
                    while (true) {
                        val state = captureState(getScrollState())
                        // A null capture, for example when the scroll state is gone or of an
                        // unsupported type, stops polling and reaches the finally block.
                        if (state != null) {
                            emit(state)
                        } else {
                            break
                        }
                        delay(WATCH_INTERVAL_MS)
                    }
                }.distinctUntilChanged().collect {
                    // Runs only when the captured value differs from the previous emission, so a
                    // list that is not moving produces no notifications.
                    notifyScrollListener()
                }
            } finally {
                logger.debug("End monitoring ${this@BaseComposeScrollWatcher}")
                getOnCanceled().invoke()
            }
        }
    }

}
