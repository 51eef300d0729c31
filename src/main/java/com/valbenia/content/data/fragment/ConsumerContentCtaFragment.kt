/*
 * Holds a CTA's content: a required sys id plus four optional text fields.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ConsumerContentCtaFragment(
  val sys: Sys,
  val title: String?,
  val text: String?,
  val action: String?,
  val link: String?,
) : Fragment.Data {
  data class Sys(
    val id: String,
  )
}
