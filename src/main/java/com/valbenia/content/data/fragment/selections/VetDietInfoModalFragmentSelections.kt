/*
 * Selects the InfoScreen under vetDietModal with its title and up to ten of its sections, each
 * resolved through the InfoSection fragment tree. The private lists nest from the inner
 * InfoSection fragment outward to the vetDietModal field, which getSelections returns and __root
 * widens to List<CompiledSelection>.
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

object VetDietInfoModalFragmentSelections {
    /**
     * The InfoSection fields apply only when __typename reports InfoSection.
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
     * Item-level wrapper: adds another __typename and an InfoSection-conditioned fragment around
     * the guarded list above.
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
     * Aliased so the section list comes back under sections rather than items.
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
     * title is read alongside the collection; the limit argument of 10 requests no more than ten
     * sections, and no type filter is applied.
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

    /**
     * No alias and no __typename are set here, so the data appears under the vetDietModal key
     * alone.
     */
    private val vetDietInfoModalSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "vetDietModal",
            type = InfoScreen.type
        )
        .selections(sectionsCollectionSelections)
            .build()
        )

    fun getSelections(): List<CompiledField> = vetDietInfoModalSelections

    val __root: List<CompiledSelection> get() = getSelections()
}
