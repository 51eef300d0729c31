/*
 * Holds a feature banner's optional name, texts, image and link, with required sys id and
 * typename; Link pairs its typename with a LinkFragment.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FeatureBannerFragment(
  val name: String?,
  val title: String?,
  val textContent: String?,
  val image: Image?,
  val link: Link?,
  val sys: Sys,
  val __typename: String,
) : Fragment.Data {
  data class Image(
    val url: String?,
  )

  data class Link(
    val __typename: String,
    val linkFragment: LinkFragment,
  )

  data class Sys(
    val id: String,
  )
}
