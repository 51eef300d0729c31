package io.heap.core.contentsquare

import io.heap.core.contentsquare.contract.ContentsquareExternalIntegration

/**
 * Holds the bound Contentsquare integration, if any.
 */
object ContentsquareBridge {
    @Volatile
    var integration: ContentsquareExternalIntegration? = null
        private set

    @JvmStatic
    fun setExternalIntegration(integration: ContentsquareExternalIntegration?) {
        this.integration = integration
        integration?.let { io.heap.core.Heap.attachIntegration(it) }
    }
}
