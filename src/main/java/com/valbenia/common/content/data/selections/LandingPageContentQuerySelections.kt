/*
 * Builds the compiled selection tree for a query that reads one landing page by the id variable.
 * For that page it selects a paged references collection, the page's __typename, and sys with its
 * id. Paging is driven entirely by the refsLimit and skipRefs variables. Inner lists are declared
 * before the fields that wrap them, because object properties initialize in order and a forward
 * reference would be null at construction.
 */
package com.valbenia.common.content.data.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.common.content.data.fragment.selections.LandingPagesReferencesFragmentSelections
import com.valbenia.core.data.type.CommonLandingPage
import com.valbenia.core.data.type.CommonLandingPageReferencesCollection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

/**
 * This object contains the selections for the LandingPageContentQuery.
 */
object LandingPageContentQuerySelections {
    /**
     * The references collection selects __typename plus a fragment whose fields apply only when
     * that typename is CommonLandingPageReferencesCollection.
     */
    private val referencesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),

        CompiledFragment.Builder(
            typeCondition = "CommonLandingPageReferencesCollection",
            possibleTypes = listOf(
                "CommonLandingPageReferencesCollection"
            )
        ).selections(
            selections = LandingPagesReferencesFragmentSelections.__fields
        ).build()
    )

    /**
     * The only field read from sys is the non-null id.
     */
    private val idSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields read on the landing page itself. referencesCollection is nullable, and its limit and
     * skip come from variables rather than literals, so callers page by changing them: refsLimit
     * 10 with skipRefs 20 requests a window of up to 10 references after the first 20. sys is
     * non-null.
     */
    private val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "referencesCollection",
            type = CommonLandingPageReferencesCollection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = CompiledVariable(
                        name = "refsLimit"
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "skip",
                    value = CompiledVariable(
                        name = "skipRefs"
                    )
                ).build()
            )
        ).selections(referencesSelections).build(),

        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "sys",
            type = Sys.type.notNull()
        ).selections(idSelections).build()
    )

    /**
     * The root field for the LandingPageContentQuery.
     * This field is used to query the landing page content.
     */
    private val landingPageField: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "commonLandingPage",
            type = CommonLandingPage.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable(
                        name = "id"
                    )
                ).build()
            )
        ).selections(rootFields).build()
    )

    /**
     * Exposes the single commonLandingPage field as the root selection set, returning the same
     * list on each call.
     */
    val __root: List<CompiledSelection> get() = landingPageField
}
