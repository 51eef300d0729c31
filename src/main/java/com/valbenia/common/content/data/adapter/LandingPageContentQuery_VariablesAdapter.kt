/*
 * Serializes the id, skipRefs and refsLimit variables of LandingPageContentQuery into the JSON
 * request.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.common.content.data.LandingPageContentQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object LandingPageContentQuery_VariablesAdapter : Adapter<LandingPageContentQuery> {
  /**
   * Any call throws IllegalStateException, so this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageContentQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits each variable name followed by its value and leaves the enclosing object to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageContentQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("skipRefs")
    IntAdapter.toJson(writer, customScalarAdapters, value.skipRefs)
    writer.name("refsLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.refsLimit)
  }
}
