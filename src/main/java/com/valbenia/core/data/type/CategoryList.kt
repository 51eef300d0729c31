/*
 * Declares the schema object type CategoryList, with Entry.type and _Node.type as its interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CategoryList {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryList")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
