/*
 * Holds a section's display title, Android version bounds, untyped start and end dates, a device
 * list and a required nested sys id.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TreatsRewardsSectionFragment(
  val sys: Sys,
  val displayTitle: String?,
  val androidMinVersion: String?,
  val androidMaxVersion: String?,
  val startDate: Any?,
  val endDate: Any?,
  val targetDevices: List<String?>?,
) : Fragment.Data {
  data class Sys(
    val id: String,
  )
}
