/*
 * Describes the field tree of a query built on InfoScreens. infoScreensCollection, aliased
 * informationScreen and sent with a literal limit of 1, returns an items list aliased content, and
 * VetDietInfoModalFragmentSelections fills each entry. The levels are declared innermost first,
 * and __root returns the outermost one.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.VetDietInfoModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object VetDietInfoModalQuerySelections {
    /**
     * __typename is read next to the fragment so each entry's reported type can be matched against
     * InfoScreens, the fragment's only listed possible type.
     */
    private val infoScreensFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "InfoScreens", listOf(
                "InfoScreens"
            )
        ).selections(VetDietInfoModalFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", InfoScreens.type.list().notNull()
        ).alias("content").selections(infoScreensFragmentSelections).build()
    )

    /**
     * The limit of 1 is fixed here, so callers pass no variables. informationScreen and content
     * are response keys only, while infoScreensCollection and items are the fields asked of the
     * schema.
     */
    private val infoScreensCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "infoScreensCollection", InfoScreensCollection.type
        ).alias("informationScreen").arguments(listOf(CompiledArgument.Builder("limit", 1).build())).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = infoScreensCollectionSelections
}
