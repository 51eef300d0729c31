package io.heap.core.common.bail

import io.heap.core.logs.HeapLogger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shuts Heap down for the rest of the process after an internal error, so that a fault in the SDK
 * never reaches the host app. Listeners are told once, on the first bail.
 */
object Bailer {

    fun interface Listener {
        fun onBail()
    }

    @Volatile
    var isBailed: Boolean = false
        private set

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun hasBailed(): Boolean = isBailed

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun bail(throwable: Throwable) {
        synchronized(this) {
            if (isBailed) return
            isBailed = true
        }
        HeapLogger.error("Heap encountered an unexpected error and has stopped recording.", throwable = throwable)
        listeners.forEach { runCatching { it.onBail() } }
    }
}
