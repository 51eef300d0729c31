/*
 * Describes the field tree of a query built on InfoScreens. infoScreensCollection, sent with a
 * literal limit of 1 and aliased informationScreen, returns an items list aliased content, and
 * RxItemInfoModalFragmentSelections fills each entry. The same levels appear in the VetApproval
 * and VetDiet queries below, where only the fragment differs.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.RxItemInfoModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object RxItemInfoModalQuerySelections {
    /**
     * __typename travels with the fragment so each entry's reported type can be matched against
     * InfoScreens, the fragment's only listed possible type.
     */
    private val infoScreensFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "InfoScreens", listOf(
                "InfoScreens"
            )
        ).selections(RxItemInfoModalFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "items", InfoScreens.type.list().notNull()
    ).alias("content").selections(infoScreensFragmentSelections).build())

    /**
     * limit is fixed at 1 here rather than read from a variable, and the aliases set the response
     * keys to informationScreen and content.
     */
    private val infoScreensCollectionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "infoScreensCollection", InfoScreensCollection.type
    ).alias("informationScreen").arguments(listOf(CompiledArgument.Builder("limit", 1).build())).selections(itemsSelections).build())

    val __root: List<CompiledSelection> get() = infoScreensCollectionSelections
}
