/*
 * Declares the schema object type CommonBadge as implementing the types held by Entry.type and
 * _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonBadge {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonBadge")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
