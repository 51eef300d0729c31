/*
 * Describes a GraphQL query with no variables that reads every category list and, inside each
 * list, its items with their icon and category. adapter() parses the reply through nested levels:
 * Data, CategoryListCollection, Item and ItemsCollection, down to Item1, which carries the
 * CategoryWithIconFragment fields. serializeVariables writes nothing, and equals and hashCode
 * treat all instances as one.
 */
package com.valbenia.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.adapter.GetShopAllCategoryListQuery_ResponseAdapter
import com.valbenia.content.data.fragment.CategoryWithIconFragment
import com.apollographql.apollo3.api.CompiledField
import com.valbenia.content.data.selections.GetShopAllCategoryListQuerySelections

class GetShopAllCategoryListQuery : Query<GetShopAllCategoryListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = GetShopAllCategoryListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)

      .selections(GetShopAllCategoryListQuerySelections.__root).build()

  // The query holds no state, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == GetShopAllCategoryListQuery::class

  override fun hashCode(): Int = GetShopAllCategoryListQuery::class.hashCode()

  data class Data(
    val categoryListCollection: CategoryListCollection?,
  ) : Query.Data

  data class CategoryListCollection(
    val items: List<Item?>,
  )

  /**
   * Item is an entry in the outer list. Its itemsCollection may be null, and when it is present,
   * its items list may still hold null entries.
   */
  data class Item(
    val itemsCollection: ItemsCollection?,
  )

  data class ItemsCollection(
    val items: List<Item1?>,
  )

  /**
   * Item1 pairs the inner entry's __typename with the icon and category fields parsed from the
   * same JSON object.
   */
  data class Item1(
    val __typename: String,
    val categoryWithIconFragment: CategoryWithIconFragment,
  )

  companion object {
    const val OPERATION_ID: String = "0f79836f60d3f2c6c3e0600843bcb20a9c1b00ed6c11a97c97d4ef614115819b"

    const val OPERATION_NAME: String = "GetShopAllCategoryList"

    /**
     * CategoryWithIconFragment spreads ImageAssetFragment and CategoryFragment, so all three
     * fragment definitions must appear in the document. The uri: url alias makes the image address
     * arrive under the key uri.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShopAllCategoryList { categoryListCollection { items { itemsCollection { items { __typename ...CategoryWithIconFragment } } } } }  fragment ImageAssetFragment on Asset { uri: url }  fragment CategoryFragment on Category { id name sys { id } }  fragment CategoryWithIconFragment on CategoryListItem { icon { __typename ...ImageAssetFragment } category { __typename ...CategoryFragment } }"
  }
}
