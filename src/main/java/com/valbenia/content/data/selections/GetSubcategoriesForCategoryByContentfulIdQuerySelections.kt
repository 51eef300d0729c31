/*
 * Describes the field tree of a query that looks up one category through the categoryId variable.
 * It reads the category's name and the items of its subcategoriesCollection, and the shared
 * Category fragment fills each item. The levels are built from the innermost outward, and __root
 * exposes the top-level category field.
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
import com.valbenia.core.data.type.CategorySubcategoriesCollection
import com.valbenia.core.data.type.GraphQLString

object GetSubcategoriesForCategoryByContentfulIdQuerySelections {
    /**
     * Pairs __typename with the fragment so the Category fragment's fields are matched against the
     * object's reported type, Category being its only listed possible type.
     */
    private val categoryFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "Category", listOf(
                "Category"
            )
        ).selections(CategoryFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", Category.type.list().notNull()
        ).selections(categoryFragmentSelections).build()
    )

    /**
     * Both fields are read from the same category object: name is a nullable String, and the
     * collection's items list is non-null while its entries may be null.
     */
    private val subcategoriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "name", GraphQLString.type
        ).build(), CompiledField.Builder(
            "subcategoriesCollection", CategorySubcategoriesCollection.type
        ).selections(itemsSelections).build()
    )

    /**
     * The id argument is not a literal: CompiledVariable names categoryId, so its value is taken
     * from the operation's variables when the query runs. The category field is declared nullable,
     * so a response can hold null here.
     */
    private val categorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "category", Category.type
        ).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("id", CompiledVariable("categoryId")).build()))
            .selections(subcategoriesSelections).build()
    )

    val __root: List<CompiledSelection> get() = categorySelections
}
