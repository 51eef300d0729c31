/*
 * Holds the Apollo schema descriptor for the GraphQL object type RootCategoryCategoriesCollection,
 * which declares no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

class RootCategoryCategoriesCollection(
) {

    companion object {

        val type = ObjectType.Builder("RootCategoryCategoriesCollection").build()
    }
}
