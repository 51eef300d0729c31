/*
 * Reads ContentChipsSectionSectionsCursorCollectionOrder from one JSON string through safeValueOf
 * and writes it back as rawValue. The singleton holds no state, so it can be reused across every
 * parse.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionSectionsCursorCollectionOrder

public object ContentChipsSectionSectionsCursorCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionSectionsCursorCollectionOrder> {
  /**
   * A JSON null throws a NullPointerException at the !!; any other string is handed to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionSectionsCursorCollectionOrder =
      ContentChipsSectionSectionsCursorCollectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionSectionsCursorCollectionOrder,
  ) {
    // Emits a bare string value, so the field name must come from the caller.
    writer.value(value.rawValue)
  }
}
