/*
 * Writes the screen alert query's variables: an optional currentDate, then the required
 * targetScreen.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.ScreenAlertQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object ScreenAlertQuery_VariablesAdapter : Adapter<ScreenAlertQuery> {
  /**
   * Variables flow only into the request, so parsing them from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenAlertQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenAlertQuery) {
    // An Absent currentDate is left out of the JSON entirely rather than written as null. A
    // Present one, even one holding null, is written through NullableAnyAdapter, which accepts any
    // value.
    if (value.currentDate is Optional.Present) {
      writer.name("currentDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.currentDate)
    }
    // targetScreen is written on every call, after currentDate when that is present.
    writer.name("targetScreen")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetScreen)
  }
}
