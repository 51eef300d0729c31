/*
 * Serializes a ContentfulMetadataConceptsFilter into GraphQL input JSON fields and refuses to
 * deserialize it. Each Optional property becomes a key only when Present: three id lists of
 * nullable strings and a nested descendants filter. The nested filter is written by
 * ContentfulMetadataConceptsDescendantsFilter_InputAdapter wrapped in obj(), which opens and
 * closes its own JSON object around those fields.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbenia.core.data.type.ContentfulMetadataConceptsFilter

public object ContentfulMetadataConceptsFilter_InputAdapter : Adapter<ContentfulMetadataConceptsFilter> {
    /**
     * Reading throws an IllegalStateException, so this adapter only writes.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ContentfulMetadataConceptsFilter =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentfulMetadataConceptsFilter,
    ) {
        // Keys are written in this fixed order. A Present value of null still writes the key
        // followed by null, while Absent leaves the key out.
        if (value.idContainsAll is Optional.Present) {
            writer.name("id_contains_all")
            NullableStringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.idContainsAll)
        }
        if (value.idContainsSome is Optional.Present) {
            writer.name("id_contains_some")
            NullableStringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.idContainsSome)
        }
        if (value.idContainsNone is Optional.Present) {
            writer.name("id_contains_none")
            NullableStringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.idContainsNone)
        }
        // obj() supplies the braces that the descendants adapter does not write itself, and
        // nullable() lets Present(null) write null without calling that adapter.
        if (value.descendants is Optional.Present) {
            writer.name("descendants")
            ContentfulMetadataConceptsDescendantsFilter_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.descendants)
        }
    }
}
