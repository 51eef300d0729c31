/*
 * Builds the root selection for the autoship-and-save modal query. It reads
 * `infoScreensCollection` under the alias `informationScreen`, limited to one entry. It lists that
 * entry's `items` under the alias `content`. Each `InfoScreens` item is typed by `__typename` and
 * expanded with the modal fragment's selections, so the response nests as informationScreen →
 * content → autoshipAndSaveModal.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.AutoshipAndSaveModalFragmentSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreens
import com.valbenia.core.data.type.InfoScreensCollection

object AutoshipAndSaveModalQuerySelections {
    /**
     * The fragment applies only to items whose `__typename` is `InfoScreens`; other types get just
     * the `__typename`.
     */
    private val infoScreenFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("InfoScreens", listOf("InfoScreens"))
            .selections(AutoshipAndSaveModalFragmentSelections.__root)
            .build()
    )
    private val contentItemsField = listOf(
        CompiledField.Builder("items", InfoScreens.type.list().notNull())
            .alias("content")
            .selections(infoScreenFields)
            .build()
    )
    /**
     * With limit 1, `content` holds at most one screen.
     */
    private val infoScreensCollectionField = listOf(
        CompiledField.Builder("infoScreensCollection", InfoScreensCollection.type)
            .alias("informationScreen")
            .arguments(listOf(CompiledArgument.Builder("limit", 1).build()))
            .selections(contentItemsField)
            .build()
    )

    val __root: List<CompiledSelection> get() = infoScreensCollectionField
}
