/*
 * Declares the schema object type CommonCategoryImageCard, with Entry.type and _Node.type as its
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonCategoryImageCard {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonCategoryImageCard")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
