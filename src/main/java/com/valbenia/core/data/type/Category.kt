/*
 * Declares the schema object type Category as implementing the types held by Entry.type and
 * _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class Category {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Category")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
