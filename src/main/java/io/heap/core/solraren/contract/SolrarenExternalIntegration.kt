package io.heap.core.solraren.contract

import java.util.Date

/**
 * The Solraren integration as Heap sees it.
 */
interface SolrarenExternalIntegration {
    fun setSolrarenMethods(methods: SolrarenMethods)

    /** A session that was already running continues after the app came back. */
    fun onSessionResume()

    /** Heap tracked a pageview for the given screen. */
    fun onTrackHeapPageview(componentOrClassName: String?, timestamp: Date)
}
