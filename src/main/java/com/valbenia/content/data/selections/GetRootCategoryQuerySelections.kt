/*
 * Describes for Apollo a query, taking no variables or arguments, that lists root category entries
 * with each one's title and system id. Data nests from rootCategoryCollection to items to
 * entryTitle and sys.id. There are no fragments here, so no __typename is selected. The lists are
 * declared leaves first because each initializer reads the one above it.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.RootCategory
import com.valbenia.core.data.type.RootCategoryCollection
import com.valbenia.core.data.type.Sys

object GetRootCategoryQuerySelections {
    private val idSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * sys and its id are non-null, while entryTitle may be null.
     */
    private val rootCategoryEntrySelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "entryTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sys",
            type = Sys.type.notNull()
        ).selections(idSelections).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = RootCategory.type.list().notNull()
        ).selections(rootCategoryEntrySelections).build()
    )

    /**
     * The collection itself is nullable and is requested without a limit.
     */
    private val rootCategoryCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rootCategoryCollection",
            type = RootCategoryCollection.type
        ).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = rootCategoryCollectionSelections
}
