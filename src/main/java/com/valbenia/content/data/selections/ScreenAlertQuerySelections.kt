/*
 * Describes the field tree of a query for app alerts. appAlertSectionCollection is filtered by a
 * where map, ordered by startDate_ASC and capped at a limit of 10. It returns an items list of
 * AppAlertSection, and the AlertSection fragment fills each entry. The caller must supply two
 * variables, currentDate and targetScreen. Every other argument, including the android device
 * list, is a literal fixed in this object.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.AlertSectionFragmentSelections
import com.valbenia.core.data.type.AppAlertSection
import com.valbenia.core.data.type.AppAlertSectionCollection
import com.valbenia.core.data.type.GraphQLString

object ScreenAlertQuerySelections {
    /**
     * Reads __typename next to the fragment, whose only listed possible type is AppAlertSection,
     * so the fragment's fields are applied by the object's reported type.
     */
    private val appAlertSectionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
            "AppAlertSection", listOf(
                "AppAlertSection"
            )
        ).selections(AlertSectionFragmentSelections.__root).build()
    )

    /**
     * items is a non-null list whose entries may be null, as AppAlertSection.type.list().notNull()
     * declares.
     */
    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items", AppAlertSection.type.list().notNull()
        ).selections(appAlertSectionFragmentSelections).build()
    )

    // Alerts active at currentDate that target android and the given screen
    private val appAlertSectionCollectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "appAlertSectionCollection", AppAlertSectionCollection.type
        ).arguments(
            listOf<CompiledArgument>(
                CompiledArgument.Builder("limit", 10).build(), CompiledArgument.Builder(
                    "order", listOf(
                        "startDate_ASC"
                    )
                ).build(), CompiledArgument.Builder(
                    "where", mapOf(
                        Pair<String, CompiledVariable>(
                            "startDate_lte", CompiledVariable("currentDate")
                        ), Pair<String, CompiledVariable>(
                            "endDate_gte", CompiledVariable("currentDate")
                        ), Pair<String, List<String>>(
                            "targetDevices_contains_some", listOf(
                                "android"
                            )
                        ), Pair<String, CompiledVariable>(
                            "targetScreen", CompiledVariable("targetScreen")
                        )
                    )
                ).build()
            )
        ).selections(itemsSelections).build()
    )

    /**
     * The single currentDate variable feeds both startDate_lte and endDate_gte, so one value sets
     * both bounds of the date check. For example, one date passed in is compared against each
     * alert's startDate and endDate. Because limit, order and the device list are literals,
     * changing them here changes the request for every caller.
     */
    val __root: List<CompiledSelection> get() = appAlertSectionCollectionSelections
}
