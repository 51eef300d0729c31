/*
 * Exposes one static call that turns analytics on by setting AnalyticsConstants.enabled.
 */
package com.kount.api.analytics

object AnalyticsApplication {
  @kotlin.jvm.JvmStatic
  fun enableAnalytics() {
    AnalyticsConstants.enabled = true
  }
}
