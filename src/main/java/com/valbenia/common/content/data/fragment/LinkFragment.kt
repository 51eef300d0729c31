/*
 * Holds one link parsed from a GraphQL response: nullable link fields, an optional linkedContent
 * with one nullable slot for each of two content types, and a required sys id.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LinkFragment(
  val name: String?,
  val deeplink: String?,
  val displayType: String?,
  val title: String?,
  val requireLogin: Boolean?,
  val linkedContent: LinkedContent?,
  val sys: Sys,
  val __typename: String,
) : Fragment.Data {
  data class LinkedContent(
    val __typename: String,
    val onCommonLandingPage: OnCommonLandingPage?,
    val onCommonTabComponent: OnCommonTabComponent?,
  )

  data class OnCommonLandingPage(
    val name: String?,
  )

  data class OnCommonTabComponent(
    val name: String?,
  )

  data class Sys(
    val id: String,
  )
}
