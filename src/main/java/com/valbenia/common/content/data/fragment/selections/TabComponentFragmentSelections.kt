/*
 * Lists the fields selected on a tab component: name, page title, a list of tab items, the entry's
 * sys id and __typename. Each tab item is matched on __typename. When it is a CommonTabItem, it is
 * expanded with TabItemFragmentSelections.__fields, so the tab item fields are defined once and
 * nest here.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonTabComponentItemsCollection
import com.valbenia.core.data.type.CommonTabItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of TabComponentFragment on CommonTabComponent.
 */
public object TabComponentFragmentSelections {
  /**
   * The items list itself is notNull, but its elements are not, so single tab items may be null
   * while the list may not. The itemsCollection wrapper around it is nullable.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("pageTitle", GraphQLString.type).build(),
      CompiledField.Builder("itemsCollection", CommonTabComponentItemsCollection.type).selections(listOf(
          CompiledField.Builder("items", CommonTabItem.type.list().notNull()).selections(listOf(
              CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
              CompiledFragment.Builder("CommonTabItem", listOf("CommonTabItem")).selections(TabItemFragmentSelections.__fields).build()
          )).build()
      )).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
