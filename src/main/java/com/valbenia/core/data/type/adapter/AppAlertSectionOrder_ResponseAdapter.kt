/*
 * Converts the AppAlertSectionOrder enum to and from its JSON string form: reading passes the next
 * string to safeValueOf, and writing emits rawValue.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.AppAlertSectionOrder

public object AppAlertSectionOrder_ResponseAdapter : Adapter<AppAlertSectionOrder> {
  /**
   * The !! throws NullPointerException when the reader yields a null string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppAlertSectionOrder = AppAlertSectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppAlertSectionOrder,
  ) {
    writer.value(value.rawValue)
  }
}
