/*
 * Converts between ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder and
 * its JSON string form when parsing responses, as a stateless Apollo adapter singleton. Reading
 * turns one JSON string token into a value through fromRawValue. Writing emits the value's
 * rawValue, so both directions pass through the same raw string.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder

public object ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder> {
  /**
   * A JSON null makes the !! throw a NullPointerException; every other string is handed to
   * fromRawValue.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder =
      ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentChipsSectionLinkingCollectionsCommonLandingPageCursorCollectionOrder,
  ) {
    // Writes a bare JSON string value with no field name, so the caller must already have placed
    // the writer, for example after a field name.
    writer.value(value.rawValue)
  }
}
