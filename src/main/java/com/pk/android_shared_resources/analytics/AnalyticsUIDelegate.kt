/*
 * Contract for showing a tracked event that is given as an untyped map.
 */
package com.pk.android_shared_resources.analytics

interface AnalyticsUIDelegate {
    fun showTrack(event: Map<*, *>)
}
