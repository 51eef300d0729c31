/*
 * Holds a parsed offers card: nullable text fields, an optional badge and link that each pair a
 * type name with shared fragment data, and a required sys id.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class OffersCardFragment(
  val name: String?,
  val title: String?,
  val badge: com.valbenia.common.content.data.fragment.OffersCardFragment.Badge?,
  val textContent: String?,
  val offerDisclaimer: String?,
  val link: com.valbenia.common.content.data.fragment.OffersCardFragment.Link?,
  val __typename: String,
  val sys: com.valbenia.common.content.data.fragment.OffersCardFragment.Sys,
) : Fragment.Data {
  data class Badge(
    val __typename: String,
    val badgeFragment: BadgeFragment,
  )

  data class Link(
    val __typename: String,
    val linkFragment: LinkFragment,
  )

  data class Sys(
    val id: String,
  )
}
