/*
 * Stores the integration for later reads and, when it is non-null, hands it to Heap at once;
 * passing null only clears the stored value.
 */
package io.heap.core.solraren

import io.heap.core.solraren.contract.SolrarenExternalIntegration

/**
 * Holds the bound Solraren integration, if any.
 */
object SolrarenBridge {
    @Volatile
    var integration: SolrarenExternalIntegration? = null
        private set

    @JvmStatic
    fun setExternalIntegration(integration: SolrarenExternalIntegration?) {
        this.integration = integration
        integration?.let { io.heap.core.Heap.attachIntegration(it) }
    }
}
