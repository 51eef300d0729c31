/*
 * Holds one summary notice; only sys and __typename are required, and all other fields may be
 * null.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class SummaryNoticeFragment(
  val name: String?,
  val id: String?,
  val text: String?,
  val body: String?,
  val order: Int?,
  val sys: Sys,
  val __typename: String
) : Fragment.Data {
  data class Sys(
    val id: String
  )
}
