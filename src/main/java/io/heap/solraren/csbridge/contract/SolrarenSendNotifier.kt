/*
 * flush tells the source passed at construction that a send is in progress. Provider lets
 * initialize build a notifier once that source exists.
 */
package io.heap.solraren.csbridge.contract

import io.heap.solraren.csbridge.SolrarenIntegrationSource

/**
 * Open so that platform listeners, such as the preferences one, can subclass it and call flush
 * from their own callbacks.
 */
internal open class SolrarenSendNotifier(

    private val solrarenIntegrationSource: SolrarenIntegrationSource

) {

    fun flush() = solrarenIntegrationSource.markSendInProgress()

    /**
     * Provider for [SolrarenSendNotifier].
     */
    interface Provider {

        /**
         * Creates a [SolrarenSendNotifier].
         */
        fun create(solrarenIntegrationSource: SolrarenIntegrationSource): SolrarenSendNotifier

    }

}
