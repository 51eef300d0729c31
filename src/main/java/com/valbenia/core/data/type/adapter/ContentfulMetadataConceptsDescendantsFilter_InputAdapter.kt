/*
 * Writes a ContentfulMetadataConceptsDescendantsFilter as GraphQL input JSON and cannot read one.
 * Each of its three id fields is an Optional list of nullable strings and is written only when
 * Present, so an Absent field leaves no key at all. The adapter writes field names and values but
 * no braces, so an enclosing object must already be open, as the obj() wrapper in the concepts
 * filter adapter provides.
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
import com.valbenia.core.data.type.ContentfulMetadataConceptsDescendantsFilter

public object ContentfulMetadataConceptsDescendantsFilter_InputAdapter :
    Adapter<ContentfulMetadataConceptsDescendantsFilter> {
  /**
   * Any read throws an IllegalStateException, so this adapter can only serialize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentfulMetadataConceptsDescendantsFilter = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentfulMetadataConceptsDescendantsFilter) {
        // Example: Present(listOf("a", null)) writes "id_contains_all": ["a", null], Present(null)
        // writes "id_contains_all": null through nullable(), and Absent writes nothing. The same
        // holds for the two fields below.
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
