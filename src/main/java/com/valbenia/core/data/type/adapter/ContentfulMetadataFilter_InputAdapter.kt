/*
 * Serializes ContentfulMetadataFilter, the top of the metadata filter tree, into GraphQL input
 * JSON. Two Boolean existence flags are written as plain values. The tags and concepts filters are
 * passed to their own input adapters inside obj() wrappers. Only Present fields produce keys, and
 * reading always throws.
 */
package com.valbenia.core.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.ContentfulMetadataFilter

public object ContentfulMetadataFilter_InputAdapter : Adapter<ContentfulMetadataFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentfulMetadataFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentfulMetadataFilter,
  ) {
    if (value.tagsExists is Optional.Present) {
      writer.name("tags_exists")
      // NullableBooleanAdapter already accepts null, so present() alone is enough: Present(true)
      // writes "tags_exists": true and Present(null) writes "tags_exists": null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.tagsExists)
    }

    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Nested tag ids are written by ContentfulMetadataTagsFilter_InputAdapter inside a new JSON
      // object; Present(null) writes null without entering it.
      ContentfulMetadataTagsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }

    if (value.conceptsExists is Optional.Present) {
      writer.name("concepts_exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.conceptsExists)
    }

    if (value.concepts is Optional.Present) {
      writer.name("concepts")
      // The concepts filter in turn nests the descendants filter, so one call here can write up to
      // two levels of inner objects.
      ContentfulMetadataConceptsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.concepts)
    }
  }
}
