/*
 * Declares the schema object type CommonColor, listing Entry.type and _Node.type as its
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonColor {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonColor")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
