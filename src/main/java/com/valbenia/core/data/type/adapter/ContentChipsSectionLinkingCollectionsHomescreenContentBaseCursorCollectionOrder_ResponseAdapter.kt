/*
 * Maps ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder to and from
 * one JSON string in responses. It keeps no state: fromJson feeds the token to safeValueOf, and
 * toJson writes rawValue, the form the reader accepts.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder

public object ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder> {
  /**
   * A JSON null fails with a NullPointerException at the !! before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder =
      ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionLinkingCollectionsHomescreenContentBaseCursorCollectionOrder,
  ) {
    // Writes only a value token, so the caller must have written the field name first.
    writer.value(value.rawValue)
  }
}
