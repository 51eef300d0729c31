/*
 * Lists the scalar fields read for a treats rewards section: its sys id, a display title, Android
 * min and max version strings, a startDate and endDate window and a targetDevices string list, all
 * exposed as one flat list through __root.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object TreatsRewardsSectionFragmentSelections {
    /**
     * Must be declared above selections, since object properties initialize top to bottom and sys
     * reads it during construction.
     */
    private val idSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val selections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "sys",
            type = Sys.type.notNull()
        ).selections(idSelections)
        .build(),
        CompiledField.Builder(
            name = "displayTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "androidMinVersion",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "androidMaxVersion",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "targetDevices",
            type = GraphQLString.type.list()
        ).build(),
    )

    fun getSelections(): List<CompiledField> = selections

    /**
     * The List<CompiledField> is widened to List<CompiledSelection>, which works because List is
     * covariant in Kotlin.
     */
    val __root: List<CompiledSelection> get() = getSelections()
}
