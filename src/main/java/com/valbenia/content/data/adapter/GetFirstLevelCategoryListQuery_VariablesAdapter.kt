/*
 * Serializes the single rootId variable of the first-level category query into the request's
 * variables JSON.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.GetFirstLevelCategoryListQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object GetFirstLevelCategoryListQuery_VariablesAdapter : Adapter<GetFirstLevelCategoryListQuery> {
  /**
   * Parsing these variables from JSON is not supported and fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFirstLevelCategoryListQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * The key name precedes the value, as JsonWriter expects. rootId goes through StringAdapter, so
   * it is always written as a non-null string.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFirstLevelCategoryListQuery) {
    writer.name("rootId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rootId)
  }
}
