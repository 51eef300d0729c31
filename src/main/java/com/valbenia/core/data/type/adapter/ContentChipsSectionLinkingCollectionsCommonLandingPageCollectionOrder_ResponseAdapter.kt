/*
 * Converts the landing-page collection ordering enum to and from its raw JSON string. fromJson
 * reads a string and maps it with fromRawValue, and toJson writes rawValue back, so both
 * directions share one wire form.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.core.data.type.ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder

object ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder_ResponseAdapter :
    Adapter<ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder {
    // The !! throws a NullPointerException when the field holds JSON null, so a null order never
    // reaches fromRawValue.
    val string = reader.nextString()!!
    return ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder.fromRawValue(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentChipsSectionLinkingCollectionsCommonLandingPageCollectionOrder,
  ) {
    writer.value(value.rawValue)
  }
}
