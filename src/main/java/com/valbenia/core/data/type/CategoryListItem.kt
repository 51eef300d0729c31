/*
 * Declares the schema object type CategoryListItem as implementing the types held by Entry.type
 * and _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CategoryListItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryListItem")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
