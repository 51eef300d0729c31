/*
 * Builds the compiled selection tree for the landing-page-by-name query, which reads two root
 * collections: landing pages and tab components. Both are filtered by the same pageName variable
 * and capped at one entry. The leaf lists (__typename plus a type-conditioned fragment) are
 * wrapped into items fields, those into the root fields, and __root exposes the result. Each
 * property reads only properties declared above it, because an object initializes its properties
 * top to bottom and an earlier one referencing a later one would see null.
 */
package com.valbenia.common.content.data.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.common.content.data.fragment.selections.LandingPageFragmentSelections
import com.valbenia.common.content.data.fragment.selections.TabComponentFragmentSelections
import com.valbenia.core.data.type.CommonLandingPage
import com.valbenia.core.data.type.CommonLandingPageCollection
import com.valbenia.core.data.type.CommonTabComponent
import com.valbenia.core.data.type.CommonTabComponentCollection
import com.valbenia.core.data.type.GraphQLString

/**
 * This object contains the GraphQL selections for the LandingPageByNameQuery.
 */
object LandingPageByNameQuerySelections {
    /**
     * Each landing page element selects a non-null __typename alongside the fragment. The
     * fragment's fields apply only when that typename matches CommonLandingPage, the single
     * possible type listed.
     */
    private val landingPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CommonLandingPage",
            possibleTypes = listOf(
                "CommonLandingPage"
            )
        ).selections(LandingPageFragmentSelections.__fields).build()
    )

    /**
     * The items list itself is non-null, but its elements keep the nullable element type, so a
     * response can hold null entries. Each non-null entry is read with landingPageSelections.
     */
    private val landingPageItems: List<CompiledField> = listOf(
        CompiledField.Builder(
            "items", CommonLandingPage.type.list().notNull()
        ).selections(landingPageSelections).build()
    )

    /**
     * Mirrors landingPageSelections for tab components: __typename plus a fragment limited to
     * CommonTabComponent.
     */
    private val tabComponentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CommonTabComponent",
            possibleTypes = listOf(
                "CommonTabComponent"
            )
        ).selections(TabComponentFragmentSelections.__fields).build()
    )

    /**
     * A non-null list of nullable CommonTabComponent elements, each read with
     * tabComponentSelections.
     */
    private val tabComponentItems: List<CompiledField> = listOf(
        CompiledField.Builder(
            "items", CommonTabComponent.type.list().notNull()
        ).selections(tabComponentSelections).build()
    )

    /**
     * Both collection fields are nullable, and both receive limit 1 as a literal plus a where map
     * binding name to the pageName variable. One variable value therefore filters both
     * collections, so pageName "home" asks for at most one landing page and at most one tab
     * component named "home".
     */
    private val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "commonLandingPageCollection",
            type = CommonLandingPageCollection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 1
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "name" to CompiledVariable(
                            name = "pageName"
                        )
                    )
                ).build()
            )
        ).selections(landingPageItems).build(),
        CompiledField.Builder(
            name = "commonTabComponentCollection",
            type = CommonTabComponentCollection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 1
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "name" to CompiledVariable(
                            name = "pageName"
                        )
                    )
                ).build()
            )
        ).selections(tabComponentItems).build()
    )

    /**
     * Returns the same rootFields list on every call. This list is the operation's top-level
     * selection set.
     */
    val __root: List<CompiledSelection> get() = rootFields
}
