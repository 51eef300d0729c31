/*
 * Holds a tab component with an optional item collection; the list itself may hold null entries,
 * and each item carries __typename and a TabItemFragment.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TabComponentFragment(
  val name: String?,
  val pageTitle: String?,
  val itemsCollection: ItemsCollection?,
  val sys: Sys,
  val __typename: String
) : Fragment.Data {
  data class ItemsCollection(
    val items: List<Item?>
  )

  data class Item(
    val __typename: String,
    val tabItemFragment: TabItemFragment
  )

  data class Sys(
    val id: String
  )
}
