/*
 * Describes the field tree of a query built on InfoScreens. infoScreensCollection, aliased
 * informationScreen and limited by the literal 1, returns an items list aliased content, and
 * VetApprovalMethodsModalFragmentSelections fills each entry. The levels are declared innermost
 * first because object properties initialize in written order, and __root returns the outermost
 * one.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.VetApprovalMethodsModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object VetApprovalMethodsModalQuerySelections {
    /**
     * The fragment lists InfoScreens as its only possible type, and the __typename read next to it
     * carries each entry's type for that match.
     */
    private val infoScreensFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "InfoScreens", listOf(
                "InfoScreens"
            )
        ).selections(VetApprovalMethodsModalFragmentSelections.__root).build()
    )

    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", InfoScreens.type.list().notNull()
        ).alias("content").selections(infoScreensFragmentSelections).build()
    )

    /**
     * limit is the literal 1 rather than a variable, and the aliases set the response keys to
     * informationScreen and content while the schema field names stay as written.
     */
    private val infoScreensCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "infoScreensCollection", InfoScreensCollection.type
        ).alias("informationScreen").arguments(listOf(CompiledArgument.Builder("limit", 1).build())).selections(itemsSelections).build()
    )

    val __root: List<CompiledSelection> get() = infoScreensCollectionSelections
}
