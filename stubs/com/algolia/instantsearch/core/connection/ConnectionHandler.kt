// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): holds connections,
// making each as it is added and undoing them all together.
package com.algolia.instantsearch.core.connection

class ConnectionHandler(vararg connections: Connection) {

    private val connections = mutableListOf<Connection>()

    init {
        connections.forEach { plusAssign(it) }
    }

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    fun disconnect() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
