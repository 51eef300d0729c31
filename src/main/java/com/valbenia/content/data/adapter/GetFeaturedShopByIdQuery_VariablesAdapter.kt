/*
 * Serializes the one variable of the featured shop query, its id, into the request's variables
 * JSON.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.GetFeaturedShopByIdQuery

/**
 * Writes the query's variables; variables are never read back.
 */
object GetFeaturedShopByIdQuery_VariablesAdapter : Adapter<GetFeaturedShopByIdQuery> {
  /**
   * Variables are only ever written out, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * The key must be written before its value. The id is written with StringAdapter as a required
   * string under the key "id".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
