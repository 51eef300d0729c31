/*
 * Builds the compiled Apollo selection tree for the autoship-and-save modal fragment. It selects
 * `autoshipAndSaveModal` (an `InfoScreen`), its title and up to 10 entries of its sections
 * collection, returned under the alias `sections`. Each entry carries its `__typename` and expands
 * through the `InfoSection` fragment selections. The private lists are declared innermost first
 * because each one refers to the lists above it, and object properties initialise in declaration
 * order.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreen
import com.valbenia.core.data.type.InfoScreenSectionsCollection
import com.valbenia.core.data.type.InfoSection

object AutoshipAndSaveModalFragmentSelections {
    /**
     * Innermost level: the `__typename` plus the shared `InfoSection` fragment, applied only when
     * the type condition matches `InfoSection`.
     */
    private val infoSectionFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("InfoSection", listOf("InfoSection"))
            .selections(InfoSectionFragmentSelections.__root)
            .build()
    )
    private val sectionItemFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("InfoSection", listOf("InfoSection"))
            .selections(infoSectionFields)
            .build()
    )
    /**
     * `items` is non-null in the schema but its entries may be null; the response key is
     * `sections`, not `items`.
     */
    private val itemsField = listOf(
        CompiledField.Builder("items", InfoSection.type.list().notNull())
            .alias("sections")
            .selections(sectionItemFields)
            .build()
    )
    /**
     * The limit of 10 is a query argument, so the server returns at most ten sections.
     */
    private val modalFields = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("sectionsCollection", InfoScreenSectionsCollection.type)
            .arguments(listOf(CompiledArgument.Builder("limit", 10).build()))
            .selections(itemsField)
            .build()
    )
    private val autoshipModalSelections = listOf(
        CompiledField.Builder("autoshipAndSaveModal", InfoScreen.type)
            .selections(modalFields)
            .build()
    )
    /**
     * `__root` returns this same list, typed as the wider `CompiledSelection`, for use as a nested
     * fragment selection.
     */
    val selections: List<CompiledField>
        get() = autoshipModalSelections

    val __root: List<CompiledSelection> get() = selections
}
