/*
 * Lists the fields read for a treats section: a title, a date window, targetDevices, Android and
 * iOS version bounds, the sys id and __typename. __root returns the private list directly, with no
 * getSelections method in between.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object TreatsSectionsFragmentSelections {
    /**
     * Child selections of sys, so it must stay declared above selections for object initialization
     * order.
     */
    private val sysSelections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Fields without notNull may come back as null; only sys, its id and __typename are declared
     * non-null, and targetDevices is a nullable list of nullable strings.
     */
    private val selections: List<CompiledField> = listOf(
            CompiledField.Builder(
                name = "displayTitle",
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
            CompiledField.Builder(
                name = "androidMinVersion",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "androidMaxVersion",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "iOsMinVersion",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "iOsMaxVersion",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sys",
                type = Sys.type.notNull()
            ).selections(sysSelections)
            .build(),
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * The List<CompiledField> is returned as List<CompiledSelection> through Kotlin list
     * covariance; the getter returns the same list on each access.
     */
    val __root: List<CompiledSelection> get() = selections
}
