// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): a link between two
// search components that can be made and undone.
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

/** A connection that runs [onConnect] when made and [onDisconnect] when undone, each once. */
open class LinkConnection(
    private val onConnect: () -> Unit = {},
    private val onDisconnect: () -> Unit = {},
) : Connection {
    final override var isConnected = false
        private set

    override fun connect() {
        if (!isConnected) {
            isConnected = true
            onConnect()
        }
    }

    override fun disconnect() {
        if (isConnected) {
            isConnected = false
            onDisconnect()
        }
    }
}
