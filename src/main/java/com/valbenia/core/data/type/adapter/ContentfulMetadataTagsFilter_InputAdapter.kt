/*
 * Writes a ContentfulMetadataTagsFilter as GraphQL input fields for the tags key of the metadata
 * filter, and refuses to read one. Each of the three id fields is an Optional list of nullable
 * strings that produces a key only when Present. No braces are written here; the obj() wrapper in
 * the metadata filter adapter supplies them.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.ContentfulMetadataTagsFilter

public object ContentfulMetadataTagsFilter_InputAdapter : Adapter<ContentfulMetadataTagsFilter> {
  /**
   * Any read throws an IllegalStateException, so this adapter is for serialization only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentfulMetadataTagsFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentfulMetadataTagsFilter,
  ) {
    // Example: Present(listOf("x")) writes "id_contains_all": ["x"], Present(null) writes null,
    // and Absent writes no key.
    if (value.idContainsAll is Optional.Present) {
      writer.name("id_contains_all")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idContainsAll)
    }

    if (value.idContainsSome is Optional.Present) {
      writer.name("id_contains_some")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idContainsSome)
    }

    if (value.idContainsNone is Optional.Present) {
      writer.name("id_contains_none")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.idContainsNone)
    }
  }
}
