/*
 * Writes the query's variables into the request JSON and leaves out any variable whose value is
 * Optional.Absent, which lets the server apply its own default. Reading variables back from JSON
 * is not supported, so fromJson always throws.
 */
package com.valbenia.fullscreenAlert.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valbenia.fullscreenAlert.data.FullScreenOverlayNotificationQuery

object FullScreenOverlayNotificationQuery_VariablesAdapter :
    Adapter<FullScreenOverlayNotificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FullScreenOverlayNotificationQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullScreenOverlayNotificationQuery,
  ) {
    // A Present(null) value still writes "today": null. NullableAnyAdapter writes whatever value
    // the Optional holds as plain JSON.
    if (value.today is Optional.Present) {
      writer.name("today")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.today)
    }
    if (value.targetDevice is Optional.Present) {
      writer.name("targetDevice")
      // Present(listOf("android", "ios")) writes a JSON array of two strings, and Present(null)
      // writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.targetDevice)
    }
  }

}
