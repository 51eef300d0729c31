package io.heap.core.contentsquare.contract

/**
 * Supplies the session timeout, in minutes, that Heap uses while the integration is bound.
 */
interface SessionTimeoutProvider {
    fun getSessionTimeout(): Int
}
