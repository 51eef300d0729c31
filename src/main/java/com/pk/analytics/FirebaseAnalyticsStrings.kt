/*
 * Declares the singleton object FirebaseAnalyticsStrings, which has no members here.
 */
package com.pk.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object FirebaseAnalyticsStrings
