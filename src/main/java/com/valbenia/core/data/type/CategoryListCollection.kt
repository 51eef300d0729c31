/*
 * Declares the schema object type CategoryListCollection, built without any interface list.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CategoryListCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryListCollection").build()
    }
}
