/*
 * Describes, for Apollo, the field tree of a query that reads all category lists and their items.
 * categoryListCollection holds an items list of CategoryList. Each CategoryList holds an
 * itemsCollection, whose items list of CategoryListItem is filled by the shared CategoryWithIcon
 * fragment. Each level is a private list built from the one below it, and __root hands the
 * outermost list to the query.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.CategoryWithIconFragmentSelections
import com.valbenia.core.data.type.CategoryList
import com.valbenia.core.data.type.CategoryListCollection
import com.valbenia.core.data.type.CategoryListItem
import com.valbenia.core.data.type.CategoryListItemsCollection
import com.valbenia.core.data.type.GraphQLString

object GetShopAllCategoryListQuerySelections {
    /**
     * Reads __typename next to the fragment because CategoryListItem is the fragment's only listed
     * possible type, so a response object gets the fragment's fields only when its __typename
     * matches that name.
     */
    private val categoryListItemFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "CategoryListItem", listOf(
                "CategoryListItem"
            )
        ).selections(CategoryWithIconFragmentSelections.__root).build()
    )

    /**
     * The levels are declared innermost first because object properties are initialized in the
     * order written, and each outer list reads the one above it.
     */
    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", CategoryListItem.type.list().notNull()
        ).selections(categoryListItemFragmentSelections).build()
    )

    private val itemsCollectionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "itemsCollection", CategoryListItemsCollection.type
    ).selections(itemsSelections).build())

    private val categoryListSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "items", CategoryList.type.list().notNull()
    ).selections(itemsCollectionSelections).build())

    private val categoryListCollectionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "categoryListCollection", CategoryListCollection.type
    ).selections(categoryListSelections).build())

    /**
     * The getter returns the list stored at initialization rather than building a new one on each
     * access.
     */
    val __root: List<CompiledSelection> get() = categoryListCollectionSelections
}
