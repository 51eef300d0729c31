package io.heap.core.support

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A lock that hands itself to waiting threads in arrival order.
 */
class FairLock {
    private val lock = ReentrantLock(true)

    fun <T> withLock(block: () -> T): T = lock.withLock(block)
}
