/*
 * Holds one fullscreen overlay notification as read from a GraphQL response. Every field is
 * nullable, so a missing or null JSON value simply becomes null here.
 */
package com.valbenia.fullscreenAlert.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FullScreenOverlayNotificationFragment(
  val displayTitle: String?,
  val startDate: Any?,
  val endDate: Any?,
  val minAndroidAppVersion: String?,
  val maxAndroidAppVersion: String?,
  val targetedDevices: List<String?>?,
  val title: String?,
  val body: String?,
  val overlayType: String?,
  val alertCooldown: Int?,
  val heroImage: HeroImage?,
  val androidPrimaryCtaLabel: String?,
  val androidPrimaryCtaUrl: String?,
  val secondaryCtaLabel: String?,
  val secondaryCtaUrl: String?,
) : Fragment.Data {
  data class HeroImage(
    val url: String?,
  )
}
