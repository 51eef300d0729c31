package io.heap.contentsquare.csbridge.contract

import io.heap.contentsquare.csbridge.ContentsquareIntegrationSource

/**
 * Open so that listener types can extend it while the source stays private here.
 */
internal open class ContentsquareSendNotifier(

    private val contentsquareIntegrationSource: ContentsquareIntegrationSource

) {

    /**
     * Subclasses call this when they detect a send, marking it on the shared source.
     */
    fun flush() = contentsquareIntegrationSource.markSendInProgress()

    /**
     * Provider for [ContentsquareSendNotifier].
     */
    interface Provider {

        /**
         * Creates a [ContentsquareSendNotifier].
         */
        fun create(contentsquareIntegrationSource: ContentsquareIntegrationSource): ContentsquareSendNotifier

    }

}
