/*
 * Serializes SummaryNoticesByIdQuery's variables: a list of string ids and a locale string.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.valbenia.common.content.data.SummaryNoticesByIdQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object SummaryNoticesByIdQuery_VariablesAdapter : Adapter<SummaryNoticesByIdQuery> {
  /**
   * Any call throws, so the adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryNoticesByIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummaryNoticesByIdQuery) {
    writer.name("ids")
    // The list adapter writes a JSON array of strings, so an empty ids list is sent as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
