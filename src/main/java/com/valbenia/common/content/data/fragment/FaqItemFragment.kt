/*
 * Holds one FAQ entry's optional title and content, plus required sys id and typename.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FaqItemFragment(
  val title: String?,
  val content: String?,
  val sys: Sys,
  val __typename: String,
) : Fragment.Data {
  data class Sys(
    val id: String,
  )
}
