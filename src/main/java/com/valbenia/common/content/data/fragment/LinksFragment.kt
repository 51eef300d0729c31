/*
 * Holds a named collection of links parsed from a GraphQL response. Items may be null, and each
 * non-null item wraps a full LinkFragment along with its __typename.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LinksFragment(
  val name: String?,
  val linksCollection: LinksCollection?,
  val __typename: String,
  val sys: Sys,
) : Fragment.Data {
  data class LinksCollection(
    val items: List<Item?>,
  )

  data class Item(
    val __typename: String,
    val onCommonLink: OnCommonLink,
  )

  data class OnCommonLink(
    val __typename: String,
    val linkFragment: LinkFragment,
  )

  data class Sys(
    val id: String,
  )
}
