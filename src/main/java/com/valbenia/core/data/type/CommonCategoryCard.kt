/*
 * Declares the schema object type CommonCategoryCard as implementing the types held by Entry.type
 * and _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CommonCategoryCard {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CommonCategoryCard")
                .interfaces(listOf(Entry.type, _Node.type))
            .build()
    }
}
