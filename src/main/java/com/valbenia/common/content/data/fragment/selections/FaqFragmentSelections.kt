/*
 * Describes the fields an FAQ block reads: optional name and title, an itemsCollection, a required
 * sys id and __typename. The collection exposes items, and each item is selected as __typename
 * plus a fragment tied to ServicesFaqItem that adds FaqItemFragmentSelections.__fields.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.ServicesFaqItem
import com.valbenia.core.data.type.ServicesFaqItemsCollection
import com.valbenia.core.data.type.Sys

public object FaqFragmentSelections {
  private val itemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledFragment.Builder(
        typeCondition = "ServicesFaqItem",
        possibleTypes = listOf("ServicesFaqItem")
      )
      .selections(FaqItemFragmentSelections.__fields)
      .build()
  )

  /**
   * items is a non-null list of nullable elements: when the collection is present, items must be a
   * list, possibly empty, and any element may be null, so for example a list of one null and one
   * item fits.
   */
  private val itemsCollectionSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "items",
        type = ServicesFaqItem.type.list().notNull()
      )
      .selections(itemSelections)
      .build()
  )

  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * itemsCollection itself is nullable, so an FAQ with no collection still fits; the rule on items
   * applies only when the collection is present.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "itemsCollection",
        type = ServicesFaqItemsCollection.type
      )
      .selections(itemsCollectionSelections)
      .build(),

      CompiledField.Builder(
        name = "sys",
        type = Sys.type.notNull()
      )
      .selections(sysSelections)
      .build(),

      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build()
  )
}
