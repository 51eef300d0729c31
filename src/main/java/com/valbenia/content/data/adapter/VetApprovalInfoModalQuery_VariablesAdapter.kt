/*
 * Writes the optional sectionTypes variable of the vet approval info modal query. When it is
 * absent, the variables object stays empty.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.VetApprovalInfoModalQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object VetApprovalInfoModalQuery_VariablesAdapter : Adapter<VetApprovalInfoModalQuery> {
  /**
   * Reading the variables back is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VetApprovalInfoModalQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VetApprovalInfoModalQuery) {
    // For example, Present(listOf("a", "b")) writes ["a","b"], Present(null) writes null, and
    // Absent writes nothing. The list items are non-null strings.
    if (value.sectionTypes is Optional.Present) {
      writer.name("sectionTypes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sectionTypes)
    }
  }
}
