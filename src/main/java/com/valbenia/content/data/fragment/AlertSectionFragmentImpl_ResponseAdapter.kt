/*
 * Reads and writes AlertSectionFragment as a flat set of JSON fields inside an object the caller
 * has already opened, since neither method begins or ends an object. fromJson matches each name
 * against RESPONSE_NAMES, stores the value in a local and builds the data class once the loop
 * ends. toJson writes the same ten fields back in list order.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object AlertSectionFragmentImpl_ResponseAdapter {
  /**
   * @link com.valbenia.content.data.fragment.AlertSectionFragment
   */
  object AlertSectionFragment : Adapter<com.valbenia.content.data.fragment.AlertSectionFragment> {
    /**
     * Fields missing from the JSON stay null, except __typename, whose absence makes the
     * constructor call below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AlertSectionFragment {
      var _startDate: Any? = null
      var _endDate: Any? = null
      var _androidMinVersion: String? = null
      var _androidMaxVersion: String? = null
      var _targetDevices: List<String?>? = null
      var _dismissible: Boolean? = null
      var _title: String? = null
      var _body: String? = null
      var _displayTitle: String? = null
      var __typename: String? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES, so branch 6 is "title" and branch 9
        // is "__typename", and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Dates use NullableAnyAdapter, so they arrive as whatever raw JSON value the response
          // holds, not as parsed dates.
          0 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _androidMinVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _androidMaxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null, so ["phone", null] and a null list both
          // parse.
          4 -> _targetDevices = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename is the only check here, and every other field passes through as read.
      return com.valbenia.content.data.fragment.AlertSectionFragment(
        startDate = _startDate,
        endDate = _endDate,
        androidMinVersion = _androidMinVersion,
        androidMaxVersion = _androidMaxVersion,
        targetDevices = _targetDevices,
        dismissible = _dismissible,
        title = _title,
        body = _body,
        displayTitle = _displayTitle,
        __typename = __typename!!
      )
    }

    /**
     * Writes names without opening an object, so the caller must wrap the output in beginObject
     * and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AlertSectionFragment,
    ) {
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("androidMinVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMinVersion)
      writer.name("androidMaxVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMaxVersion)
      writer.name("targetDevices")
      // Mirrors the reader: a null list is written as JSON null, and null items are written as
      // null entries.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.targetDevices)
      writer.name("dismissible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("displayTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Each name's index must match its branch in fromJson, so add new names and branches together
     * in the same position.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "startDate",
      "endDate",
      "androidMinVersion",
      "androidMaxVersion",
      "targetDevices",
      "dismissible",
      "title",
      "body",
      "displayTitle",
      "__typename"
    )
  }
}
