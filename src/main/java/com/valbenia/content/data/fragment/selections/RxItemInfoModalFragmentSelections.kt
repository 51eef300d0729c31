/*
 * Selects an InfoScreen under rxInfoModal with its title and up to ten of its sections, each
 * section reusing the InfoSection fragment tree. Selections are built from the inside out: the
 * InfoSection fragment, the item wrapper, the items field, the collection, then the rxInfoModal
 * root, which getSelections and __root hand out.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreen
import com.valbenia.core.data.type.InfoScreenSectionsCollection
import com.valbenia.core.data.type.InfoSection

object RxItemInfoModalFragmentSelections {
    /**
     * Wraps the InfoSection fields in a fragment guarded by __typename, so they apply only to
     * objects whose type is InfoSection.
     */
    private val infoSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InfoSection",
            possibleTypes = listOf("InfoSection")
        ).selections(InfoSectionFragmentSelections.__root)
            .build()
    )

    /**
     * Each section item gets its own __typename plus an InfoSection fragment whose body is the
     * guarded list above, so the InfoSection condition is checked at two nested levels.
     */
    private val sectionItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "InfoSection",
                possibleTypes = listOf("InfoSection")
            )
            .selections(infoSectionSelections)
            .build()
        )

    /**
     * The alias makes the response key sections instead of items; items is a non-null list whose
     * elements may be null.
     */
    private val itemsSelections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "items",
                type = InfoSection.type.list().notNull()
            ).selections(sectionItemSelections)
            .alias("sections")
            .build()
        )

    /**
     * The limit argument of 10 asks the server for at most ten sections per screen; no type filter
     * is passed, so the operation needs no variables.
     */
    private val sectionsCollectionSelections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "title",
                GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sectionsCollection",
                InfoScreenSectionsCollection.type
            ).selections(itemsSelections)
            .arguments(listOf(
                CompiledArgument.Builder("limit", 10).build()
            ))
            .build()
        )

    private val rxInfoModalSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "rxInfoModal",
            type = InfoScreen.type
        ).selections(sectionsCollectionSelections).
        build()
    )

    fun getSelections(): List<CompiledField> = rxInfoModalSelections

    val __root: List<CompiledSelection> get() = getSelections()
}
