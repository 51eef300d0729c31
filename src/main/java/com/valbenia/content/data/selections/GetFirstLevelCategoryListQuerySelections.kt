/*
 * Gives Apollo the selection tree of a query that loads the direct child categories of one root
 * category, picked by the rootId variable. Data nests from rootCategory to categoriesCollection to
 * items, and each item carries __typename plus the shared category fragment. No aliases are set,
 * so parsed data keeps the schema field names. The lists are declared leaves first, since each
 * reads the one above it.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.CategoryFragmentSelections
import com.valbenia.core.data.type.Category
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.RootCategory
import com.valbenia.core.data.type.RootCategoryCategoriesCollection

object GetFirstLevelCategoryListQuerySelections {
    private val categoryFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Category",
            possibleTypes = listOf("Category")
        ).selections(CategoryFragmentSelections.__root).build()
    )

    /**
     * The items list is non-null while its categories may be null, and no limit argument is sent
     * for the collection.
     */
    private val categoryItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = Category.type.list().notNull()
        ).selections(categoryFragmentSelections).build()
    )

    private val categoriesCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categoriesCollection",
            type = RootCategoryCategoriesCollection.type
        ).selections(categoryItemsSelections).build()
    )

    /**
     * rootCategory is nullable, so the parsed result for a given rootId may be null instead of
     * holding a category list.
     */
    private val rootCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rootCategory",
            type = RootCategory.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("rootId")
                ).build()
            )
        ).selections(categoriesCollectionSelections).build()
    )

    val __root: List<CompiledSelection> get() = rootCategorySelections
}
