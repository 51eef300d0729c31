/*
 * Describes a category-with-icon fragment, which selects two nullable object fields: icon, an
 * Asset, and category, a Category. Each child gets __typename plus a type-conditioned fragment
 * that delegates to another object's __root, ImageAssetFragmentSelections or
 * CategoryFragmentSelections. Those objects must be initialized first, which happens on first
 * access.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.Category
import com.valbenia.core.data.type.GraphQLString

object CategoryWithIconFragmentSelections {
  /**
   * The image fields apply only when the icon's __typename is Asset.
   */
  private val assetFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Asset",
      possibleTypes = listOf(
        "Asset",
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Reuses CategoryFragmentSelections.__root, so a field added there is also selected here
   * under the Category condition.
   */
  private val categoryFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf(
        "Category",
      )
    ).selections(
      selections = CategoryFragmentSelections.__root
    ).build()
  )

  /**
   * Both icon and category are nullable, so a category with no icon still yields a result with
   * icon set to null.
   */
  val categoryWithIconFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = Asset.type
    ).selections(
      selections = assetFragmentFields
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(
      selections = categoryFragmentFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = categoryWithIconFields
}
