/*
 * Describes, field by field, what a grid layout entry asks for, so that Apollo can read the
 * response against it. Scalars come first, all nullable. Each object field then pairs a non-null
 * __typename with a fragment that applies only to its own type. The grid's items are a non-null
 * list whose elements may be null. Each element branches on one of five card types and takes its
 * fields from that type's own selection set.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonBasicTextField
import com.valbenia.core.data.type.CommonGridLayoutGridItemsCollection
import com.valbenia.core.data.type.CommonGridLayoutGridItemsItem
import com.valbenia.core.data.type.CommonLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLFloat
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of GridLayoutFragment on CommonGridLayout.
 */
public object GridLayoutFragmentSelections {
  /**
   * The items list has no limit argument. Each card branch wraps a __typename plus a spread of the
   * same type's named fragment, and the __typename decides which branch applies to an element. For
   * example, an item whose __typename is "CommonLinks" is read only through
   * LinksFragmentSelections. An item whose type matches none of the five carries only its
   * __typename. The trailing __typename and the non-null sys.id are read for the grid itself,
   * after its items.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("subtitle", GraphQLString.type).build(),
      CompiledField.Builder("renderingType", GraphQLString.type).build(),
      CompiledField.Builder("renderingThreshold", GraphQLFloat.type).build(),
      CompiledField.Builder("bottomLink", CommonLink.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLink", listOf("CommonLink")).selections(LinkFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("disclaimerText", CommonBasicTextField.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonBasicTextField", listOf("CommonBasicTextField")).selections(BasicTextFieldFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("gridItemsCollection", CommonGridLayoutGridItemsCollection.type).selections(listOf(
          CompiledField.Builder("items", CommonGridLayoutGridItemsItem.type.list().notNull()).selections(listOf(
              CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
              CompiledFragment.Builder("CommonCategoryImageCard", listOf("CommonCategoryImageCard")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonCategoryImageCard", listOf("CommonCategoryImageCard")).selections(CategoryImageCardFragmentSelections.__fields).build()
              )).build(),
              CompiledFragment.Builder("CommonCategoryCard", listOf("CommonCategoryCard")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonCategoryCard", listOf("CommonCategoryCard")).selections(CategoryCardFragmentSelections.__fields).build()
              )).build(),
              CompiledFragment.Builder("CommonVisualAidBulletCard", listOf("CommonVisualAidBulletCard")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonVisualAidBulletCard", listOf("CommonVisualAidBulletCard")).selections(VisualAidBulletCardFragmentSelections.__fields).build()
              )).build(),
              CompiledFragment.Builder("CommonLinks", listOf("CommonLinks")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonLinks", listOf("CommonLinks")).selections(LinksFragmentSelections.__fields).build()
              )).build(),
              CompiledFragment.Builder("CommonOffersCard", listOf("CommonOffersCard")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonOffersCard", listOf("CommonOffersCard")).selections(OffersCardFragmentSelections.__fields).build()
              )).build()
          )).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build()
  )
}
