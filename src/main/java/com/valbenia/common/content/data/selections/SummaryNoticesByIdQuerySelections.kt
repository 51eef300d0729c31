/*
 * Builds the compiled selection tree for fetching summary notices by a set of ids. A single
 * nullable summaryNoticeCollection field takes three arguments: the locale variable, a fixed
 * order_ASC ordering, and a where filter binding id_in to the ids variable. Its items list is read
 * element by element with a __typename plus fragment selection. The lists are declared innermost
 * first, since object properties initialize in declaration order.
 */
package com.valbenia.common.content.data.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.common.content.data.fragment.selections.SummaryNoticeFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.SummaryNotice
import com.valbenia.core.data.type.SummaryNoticeCollection

/**
 * This object contains the GraphQL selections for the SummaryNoticesByIdQuery
 * which are used to define the fields that should be queried from the server.
 * It includes selections for summary notices collection.
 */
object SummaryNoticesByIdQuerySelections {

    /**
     * Each notice selects a non-null __typename. The fragment's fields apply only when that
     * typename is SummaryNotice.
     */
    private val summaryNoticeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SummaryNotice",
            possibleTypes = listOf(
                "SummaryNotice"
            )
        ).selections(SummaryNoticeFragmentSelections.__fields).build()
    )

    /**
     * The list is non-null, but its elements may be null. Each present element is read with
     * summaryNoticeSelections.
     */
    private val summaryNoticeItems: List<CompiledField> = listOf(
        CompiledField.Builder(
            "items", SummaryNotice.type.list().notNull()
        ).selections(summaryNoticeSelections).build()
    )

    /**
     * Only locale and ids vary per call. The order argument is a fixed literal, so every request
     * gets the same ascending ordering, and ids is passed whole into id_in rather than expanded
     * here.
     */
    private val summaryNoticeCollection: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "summaryNoticeCollection",
            type = SummaryNoticeCollection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "locale",
                    value = CompiledVariable(
                        name = "locale"
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "order",
                    value = "order_ASC"
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "id_in" to CompiledVariable(
                            name = "ids"
                        )
                    )
                ).build()
            )
        ).selections(summaryNoticeItems).build()
    )

    /**
     * Returns the same list on every access as the operation's root selection set.
     */
    val __root: List<CompiledSelection> get() = summaryNoticeCollection
}
