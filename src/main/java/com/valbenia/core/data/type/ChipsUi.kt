/*
 * Declares the schema object type ChipsUi, listing Entry.type and _Node.type as its interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class ChipsUi {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ChipsUi")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
