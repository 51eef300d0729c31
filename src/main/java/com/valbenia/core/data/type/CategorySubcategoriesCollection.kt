/*
 * Declares the schema object type CategorySubcategoriesCollection, built with no interfaces
 * attached to it.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class CategorySubcategoriesCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategorySubcategoriesCollection").build()
    }
}
