/*
 * Holds a parsed FAQ fragment: optional name, title and item collection, a required sys id and
 * typename. Each item, which may be null within the list, pairs its typename with a
 * FaqItemFragment.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class FaqFragment(
  public val name: String?,
  public val title: String?,
  public val itemsCollection: ItemsCollection?,
  public val sys: Sys,
  public val __typename: String,
) : Fragment.Data {
  public data class ItemsCollection(
    public val items: List<Item?>,
  )

  public data class Item(
    public val __typename: String,
    public val faqItemFragment: FaqItemFragment,
  )

  public data class Sys(
    public val id: String,
  )
}
