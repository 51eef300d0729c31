/*
 * Selects the InfoScreen under vetApprovalInfoModal, its title and up to ten sections filtered by
 * type, each section reusing the InfoSection fragment tree, plus __typename at the root. The
 * filter reads the sectionTypes variable, so any operation that embeds this fragment must declare
 * that variable, as GraphQL requires for every variable a fragment uses. The lists are built from
 * the innermost InfoSection fragment outward and are reached through getSelections or __root.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreen
import com.valbenia.core.data.type.InfoScreenSectionsCollection
import com.valbenia.core.data.type.InfoSection

object VetApprovalInfoModalFragmentSelections {
    /**
     * __typename sits beside the InfoSection fragment so the fragment's fields apply only when the
     * object's type is InfoSection.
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
     * Aliased so the list comes back under sections; the list is non-null while its items may be
     * null.
     */
    private val itemsSelections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "items",
                type = InfoSection.type.list().notNull()
            ).selections(sectionItemSelections).alias("sections").build()
        )

    /**
     * CompiledVariable keeps sectionTypes symbolic here, and its value comes from the operation's
     * variables, giving where: { type_in: $sectionTypes }; limit 10 caps the result at ten
     * matching sections.
     */
    private val sectionsCollectionSelections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sectionsCollection",
                type = InfoScreenSectionsCollection.type
            )
            .arguments(listOf(
                CompiledArgument.Builder("limit", 10).build(),
                CompiledArgument.Builder("where", mapOf("type_in" to CompiledVariable("sectionTypes"))).build(),
            ))
            .selections(itemsSelections)
            .build()
        )

    /**
     * __typename is selected on the object holding this fragment, next to the modal field rather
     * than inside it.
     */
    private val vetApprovalInfoModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "vetApprovalInfoModal",
            type = InfoScreen.type
        )
        .selections(sectionsCollectionSelections)
            .build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
        )

    fun getSelections(): List<CompiledSelection> = vetApprovalInfoModalSelections

    val __root: List<CompiledSelection> get() = getSelections()
}
