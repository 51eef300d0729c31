/*
 * Writes the query's variables as JSON fields and never reads them back, since fromJson always
 * throws. Each variable is an Optional, and only a Present value produces a name and a value. An
 * Absent variable is therefore left out of the request entirely, while Present(null) is written as
 * an explicit JSON null.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.valbenia.content.data.GetFeaturedShopsWithTagQuery

object GetFeaturedShopsWithTagQuery_VariablesAdapter : Adapter<GetFeaturedShopsWithTagQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFeaturedShopsWithTagQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeaturedShopsWithTagQuery
  ) {
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags is a nullable list of non-null strings; present() unwraps the Optional before the
      // list adapter writes it.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.today is Optional.Present) {
      writer.name("today")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.today)
    }
  }
}
