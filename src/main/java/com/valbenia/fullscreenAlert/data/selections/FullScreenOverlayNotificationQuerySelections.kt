/*
 * Builds the compiled Apollo selection tree for the query that fetches the current fullscreen
 * overlay notification. The tree is nested inward-out: the root collection field selects `items`,
 * and each item selects `__typename` plus a fragment whose fields come from
 * `FullScreenOverlayNotificationFragmentSelections`. The three lists are private vals that
 * initialize top to bottom, so each one can embed the list declared above it. The query takes two
 * variables, `today` and `targetDevice`, and callers reach the tree only through `__root`.
 */
package com.valbenia.fullscreenAlert.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.core.data.type.FullScreenOverlayNotification
import com.valbenia.core.data.type.FullScreenOverlayNotificationCollection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.fullscreenAlert.data.fragment.selections.FullScreenOverlayNotificationFragmentSelections
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FullScreenOverlayNotificationQuerySelections {
    /**
     * The inline fragment on `FullScreenOverlayNotification` applies its field list only to
     * objects of that type; `__typename` is what lets the response be matched against that
     * condition.
     */
    private val fragmentSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "FullScreenOverlayNotification",
                    possibleTypes = listOf("FullScreenOverlayNotification"),
                ).selections(FullScreenOverlayNotificationFragmentSelections.selections)
                .build(),
        )

    /**
     * The list itself is non-null, but `list()` is applied before `notNull()`, so individual
     * elements stay nullable.
     */
    private val itemsSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "items",
                    type = FullScreenOverlayNotification.type.list().notNull(),
                ).selections(fragmentSelections)
                .build(),
        )

    /**
     * `limit` 1 asks for at most one item. The `where` filter keeps notifications active today:
     * the start date is at or before `today` and the end date is strictly after it. It also
     * requires that the targeted devices include `targetDevice`. The collection field itself is
     * nullable.
     */
    private val selections =
        listOf(
            CompiledField
                .Builder(
                    name = "fullScreenOverlayNotificationCollection",
                    type = FullScreenOverlayNotificationCollection.type,
                ).arguments(
                    listOf(
                        CompiledArgument.Builder(name = "limit", value = 1).build(),
                        CompiledArgument
                            .Builder(
                                name = "where",
                                value =
                                    mapOf(
                                        "startDate_lte" to CompiledVariable("today"),
                                        "endDate_gt" to CompiledVariable("today"),
                                        "targetedDevices_contains_some" to CompiledVariable("targetDevice"),
                                    ),
                            ).build(),
                    ),
                ).selections(itemsSelections)
                .build(),
        )

    /**
     * The getter returns the same prebuilt list on every read.
     */
    val __root: List<CompiledSelection> get() = selections
}
