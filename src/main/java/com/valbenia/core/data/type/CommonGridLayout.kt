/*
 * Declares the schema object type CommonGridLayout as implementing the types held by Entry.type
 * and _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonGridLayout {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonGridLayout")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
