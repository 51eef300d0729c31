/*
 * Describes a GraphQL query that fetches one category by categoryId, together with its name and
 * its subcategories, each read through CategoryFragment. serializeVariables passes this instance
 * to the variables adapter, which writes categoryId. adapter() then parses the reply into Data,
 * Category, SubcategoriesCollection and Item. Because this is a data class, queries for the same
 * categoryId compare equal.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetSubcategoriesForCategoryByContentfulIdQuery_ResponseAdapter
import com.valbenia.content.data.adapter.GetSubcategoriesForCategoryByContentfulIdQuery_VariablesAdapter
import com.valbenia.content.data.fragment.CategoryFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetSubcategoriesForCategoryByContentfulIdQuerySelections

data class GetSubcategoriesForCategoryByContentfulIdQuery(
  val categoryId: String,
) : Query<GetSubcategoriesForCategoryByContentfulIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the description of the top-level data field, typed as the schema's Query type, with the
   * root selection set attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
      .selections(GetSubcategoriesForCategoryByContentfulIdQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetSubcategoriesForCategoryByContentfulIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetSubcategoriesForCategoryByContentfulIdQuery_ResponseAdapter.Data.obj()

  /**
   * category is null when the server returns null for the given categoryId, so callers must check
   * it before reading name or subcategoriesCollection.
   */
  data class Data(
    val category: Category?,
  ) : Query.Data

  data class Category(
    val name: String?,
    val subcategoriesCollection: SubcategoriesCollection?,
  )

  data class SubcategoriesCollection(
    val items: List<Item?>,
  )

  data class Item(
    val __typename: String,
    val categoryFragment: CategoryFragment,
  )

  companion object {
    const val OPERATION_ID: String = "04ab6a2a924ce8903b1b0ec9cc5dbf487c42841eacd425c2f4c5275fa546c8ad"

    const val OPERATION_NAME: String = "GetSubcategoriesForCategoryByContentfulId"

    /**
     * ${'$'} yields a literal dollar sign, so $categoryId is sent as the GraphQL variable declared
     * as a non-null String.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubcategoriesForCategoryByContentfulId(${'$'}categoryId: String!) { category(id: ${'$'}categoryId) { name subcategoriesCollection { items { __typename ...CategoryFragment } } } }  fragment CategoryFragment on Category { id name sys { id } }"
  }
}
