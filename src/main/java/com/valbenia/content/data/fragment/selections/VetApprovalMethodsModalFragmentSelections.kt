/*
 * Selects the InfoScreen under vetApprovalMethods together with its title and up to ten sections,
 * each read through the InfoSection fragment tree, and adds __typename at the root. The private
 * lists build on one another from the innermost fragment outward, and getSelections or __root
 * returns the outermost list.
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

object VetApprovalMethodsModalFragmentSelections {
    /**
     * Applies the InfoSection fields only when __typename reports InfoSection.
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
     * Each item repeats the type check: its own __typename and an InfoSection fragment whose
     * content is the guarded list above.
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
     * The alias sections renames items in the response; elements of this non-null list may
     * themselves be null.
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
     * limit 10 asks for at most ten sections; no where argument is given, so sections are not
     * filtered by type and the embedding operation needs no variables.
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
     * Response data appears under vetApprovalMethods, the field name, since no alias is set;
     * __typename is read beside it at the same level.
     */
    private val vetApprovalMethodsModalSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "vetApprovalMethods",
                type = InfoScreen.type
            )
            .selections(sectionsCollectionSelections)
            .build(),
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build()
    )

    fun getSelections(): List<CompiledSelection> = vetApprovalMethodsModalSelections

    val __root: List<CompiledSelection> get() = getSelections()
}
