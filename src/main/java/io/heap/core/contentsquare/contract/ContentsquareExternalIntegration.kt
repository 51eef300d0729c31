package io.heap.core.contentsquare.contract

import java.util.Date

/**
 * The Contentsquare integration as Heap sees it.
 */
interface ContentsquareExternalIntegration {
    fun setContentsquareMethods(methods: ContentsquareMethods)

    /** A session that was already running continues after the app came back. */
    fun onSessionResume()

    /** Heap tracked a pageview for the given screen. */
    fun onTrackHeapPageview(componentOrClassName: String?, timestamp: Date)
}
