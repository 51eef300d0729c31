/*
 * Declares the schema object type CategoryListItemsCollection, built without any interface list.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CategoryListItemsCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryListItemsCollection").build()
    }
}
