/*
 * Serializes the three variables of LandingPageByNameQuery into the JSON request. The same names
 * are read back by CompiledVariable("refsLimit") and CompiledVariable("filtersLimit") in the
 * selection sets.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.common.content.data.LandingPageByNameQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object LandingPageByNameQuery_VariablesAdapter : Adapter<LandingPageByNameQuery> {
  /**
   * Any call throws, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageByNameQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs in a fixed order and does not open or close the surrounding JSON
   * object itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageByNameQuery) {
    writer.name("pageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageName)
    writer.name("refsLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.refsLimit)
    writer.name("filtersLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.filtersLimit)
  }
}
