/*
 * Describes the field tree of a query built on InfoScreens. infoScreensCollection, aliased
 * informationScreen and sent with a literal limit of 1, returns an items list aliased content, and
 * VetApprovalInfoModalFragmentSelections fills each entry. The levels are declared innermost
 * first, and __root returns the outermost one.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.VetApprovalInfoModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object VetApprovalInfoModalQuerySelections {
    /**
     * __typename is selected alongside the fragment so an entry's type can be matched against
     * InfoScreens, the fragment's only listed possible type.
     */
    private val infoScreensFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "InfoScreens", listOf(
                "InfoScreens"
            )
        ).selections(VetApprovalInfoModalFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", InfoScreens.type.list().notNull()
        ).alias("content").selections(infoScreensFragmentSelections).build()
    )

    /**
     * The limit of 1 is a literal, so this query takes no variables. The aliases rename only the
     * response keys, not the schema fields requested.
     */
    private val infoScreensCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "infoScreensCollection", InfoScreensCollection.type
        ).alias("informationScreen").arguments(listOf(CompiledArgument.Builder("limit", 1).build())).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = infoScreensCollectionSelections
}
