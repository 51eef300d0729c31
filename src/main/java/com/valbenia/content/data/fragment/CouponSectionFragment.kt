/*
 * Model for a coupon section: a required sys id plus an optional type.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CouponSectionFragment(
  val sys: Sys,
  val type: String?,
) : Fragment.Data {
  data class Sys(
    val id: String,
  )
}
