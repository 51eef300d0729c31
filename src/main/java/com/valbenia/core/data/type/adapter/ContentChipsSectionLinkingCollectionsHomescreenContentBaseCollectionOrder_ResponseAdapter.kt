/*
 * Maps ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder to and from one
 * JSON string in responses. The object holds no state, so one instance serves every read and
 * write, and the string written by toJson is the same rawValue form that fromJson reads back.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder

public object ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder> {
  /**
   * Reads the next token as a string; a JSON null throws a NullPointerException at the !!, and any
   * other string is passed to safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder =
      ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionLinkingCollectionsHomescreenContentBaseCollectionOrder,
  ) {
    // Emits only a string value; the enclosing field name must already be written.
    writer.value(value.rawValue)
  }
}
