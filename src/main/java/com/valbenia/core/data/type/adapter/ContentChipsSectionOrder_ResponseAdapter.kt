/*
 * A stateless adapter that reads ContentChipsSectionOrder from one JSON string through safeValueOf
 * and writes it back as its rawValue.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionOrder

public object ContentChipsSectionOrder_ResponseAdapter : Adapter<ContentChipsSectionOrder> {
  /**
   * The !! makes a JSON null fail with a NullPointerException instead of passing null to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionOrder = ContentChipsSectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionOrder,
  ) {
    writer.value(value.rawValue)
  }
}
