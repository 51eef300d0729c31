/*
 * Builds the selection tree Apollo uses for a query returning one info screen shaped by the
 * charities donation modal fragment. Selections nest from the aliased informationScreen collection
 * to its aliased content items, and each item pairs __typename with an inline fragment on
 * InfoScreens. Initialization runs top to bottom, so the leaf list must stay above the lists that
 * wrap it.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.CharitiesDonationModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object CharitiesDonationModalQuerySelections {
    /**
     * __typename is selected beside the fragment so a returned object can be matched against the
     * InfoScreens type condition before the fragment's fields are read.
     */
    private val infoScreensSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InfoScreens",
            possibleTypes = listOf("InfoScreens")
        ).selections(
            CharitiesDonationModalFragmentSelections.__root
        ).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = InfoScreens.type.list().notNull()
        ).alias("content").selections(infoScreensSelections).build()
    )

    private val collectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "infoScreensCollection",
            type = InfoScreensCollection.type
        ).alias("informationScreen").arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "limit",
                    value = 1
                ).build()
            )
        ).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = collectionSelections
}
