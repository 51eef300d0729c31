/*
 * Describes a GraphQL query that fetches the categories listed under one root category, picked by
 * rootId, for an Apollo Kotlin client. The client sends OPERATION_DOCUMENT or OPERATION_ID and
 * writes rootId through serializeVariables. It then parses the reply with adapter() into nested
 * Data, RootCategory, CategoriesCollection and Item classes, and each level is nullable wherever
 * the server may return null.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetFirstLevelCategoryListQuery_ResponseAdapter
import com.valbenia.content.data.adapter.GetFirstLevelCategoryListQuery_VariablesAdapter
import com.valbenia.content.data.fragment.CategoryFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetFirstLevelCategoryListQuerySelections

/**
 * As a data class, two instances built with the same rootId compare equal and share a hash code.
 */
data class GetFirstLevelCategoryListQuery(
  val rootId: String,
) : Query<GetFirstLevelCategoryListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetFirstLevelCategoryListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFirstLevelCategoryListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(GetFirstLevelCategoryListQuerySelections.__root).build()

  data class Data(
    val rootCategory: RootCategory?,
  ) : Query.Data

  data class RootCategory(
    val categoriesCollection: CategoriesCollection?,
  )

  data class CategoriesCollection(
    val items: List<Item?>,
  )

  /**
   * Each item keeps its __typename beside the CategoryFragment fields (id, name and sys.id), which
   * are parsed from the same JSON object.
   */
  data class Item(
    val __typename: String,
    val categoryFragment: CategoryFragment,
  )

  companion object {
    const val OPERATION_ID: String = "6d14e2b3e83864111cbc00cf288e5d9978e5e676620ba4fbfa689ce3397cd3de"

    const val OPERATION_NAME: String = "GetFirstLevelCategoryList"

    /**
     * The ${'$'} form puts a literal dollar sign into the string, so $rootId reaches the server as
     * a GraphQL variable and not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFirstLevelCategoryList(${'$'}rootId: String!) { rootCategory(id: ${'$'}rootId) { categoriesCollection { items { __typename ...CategoryFragment } } } }  fragment CategoryFragment on Category { id name sys { id } }"
  }
}
