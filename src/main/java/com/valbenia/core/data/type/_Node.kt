/*
 * Holds the Apollo descriptor for the GraphQL interface _Node, which several object types here
 * list among their interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.InterfaceType

class _Node(
) {

    companion object {

        /**
         * Built with InterfaceType rather than ObjectType, so this descriptor stands for an
         * interface, not a concrete object type.
         */
        val type = InterfaceType.Builder("_Node").build()
    }
}
