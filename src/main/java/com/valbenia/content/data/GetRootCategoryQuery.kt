/*
 * Describes a GraphQL query with no variables that reads the root category collection and returns
 * each entry's title and sys id. An Apollo client sends OPERATION_DOCUMENT or OPERATION_ID and
 * parses the reply through adapter() into Data, RootCategoryCollection, Item and Sys.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetRootCategoryQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetRootCategoryQuerySelections

class GetRootCategoryQuery : Query<GetRootCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = GetRootCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(GetRootCategoryQuerySelections.__root).build()

  // The query holds no state, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == GetRootCategoryQuery::class

  /**
   * Every instance returns the class's hash, so queries that are equal under equals also hash
   * alike, as the equals and hashCode contract requires.
   */
  override fun hashCode(): Int = GetRootCategoryQuery::class.hashCode()

  data class Data(
    val rootCategoryCollection: RootCategoryCollection?,
  ) : Query.Data

  /**
   * The list itself is non-null, but any entry may be null and must be checked before entryTitle
   * or sys is read.
   */
  data class RootCategoryCollection(
    val items: List<Item?>,
  )

  /**
   * entryTitle may be null, while sys and its id are non-null in every parsed item.
   */
  data class Item(
    val entryTitle: String?,
    val sys: Sys,
  )

  data class Sys(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "646b079fc812c76e5bf1a7001e907ee6a8018cec5832607cad9b996615383cfd"

    const val OPERATION_NAME: String = "GetRootCategory"

    val OPERATION_DOCUMENT: String
      get() = "query GetRootCategory { rootCategoryCollection { items { entryTitle sys { id } } } }"
  }
}
