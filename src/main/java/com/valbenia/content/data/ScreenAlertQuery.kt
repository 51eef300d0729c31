/*
 * Describes the Apollo query for alerts shown on a given screen, built from two variables that
 * serializeVariables writes through the generated variables adapter. The server filters alert
 * sections by date window, Android target device and screen. The reply adapter then reads the
 * matching items into Data, one AlertSectionFragment per item.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.ScreenAlertQuery_ResponseAdapter
import com.valbenia.content.data.adapter.ScreenAlertQuery_VariablesAdapter
import com.valbenia.content.data.fragment.AlertSectionFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.ScreenAlertQuerySelections

/**
 * currentDate is wrapped in Optional so it can be left Absent; targetScreen is required, matching
 * String! in the query. Being a data class, two queries with equal variable values are equal.
 */
data class ScreenAlertQuery(
    val currentDate: Optional<Any?>,
    val targetScreen: String
):Query<ScreenAlertQuery.Data> {
    override fun id(): String = "9cc78ce89e7dc61daaea2d36532886ab090b61987359a5869972902f628e029a"
    /**
     * The name matches the operation name in queryText ("ScreenAlert"), not the class name.
     */
    override fun name(): String = "ScreenAlert"
    data class AppAlertSectionCollection (
        val items: List<Item?>
    )
    data class Item (
        val __typename: String,
        val alertSectionFragment: AlertSectionFragment
    )
    data class Data (
        val appAlertSectionCollection: AppAlertSectionCollection?
    ): Query.Data

    override fun adapter(): Adapter<Data> = ScreenAlertQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

        .selections(ScreenAlertQuerySelections.__root).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ScreenAlertQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun document(): String = queryText()
    companion object {
        // An alert is kept only when its startDate is at or before currentDate, its endDate is at
        // or after it, its targetDevices include "android" and its targetScreen matches. At most
        // 10 come back, ordered by ascending startDate. The backslash before each dollar sign
        // keeps it literal in the Kotlin string.
        fun queryText(): String = "query ScreenAlert(\$currentDate: DateTime, \$targetScreen: String!) { appAlertSectionCollection(where: { startDate_lte: \$currentDate endDate_gte: \$currentDate targetDevices_contains_some: [\"android\"] targetScreen: \$targetScreen } , limit: 10, order: [startDate_ASC]) { items { __typename ...AlertSectionFragment } } }  fragment AlertSectionFragment on AppAlertSection { startDate endDate androidMinVersion androidMaxVersion targetDevices dismissible title body displayTitle __typename }"
    }
}
