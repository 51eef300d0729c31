/*
 * Declares ProductAnalyticsKeys as a singleton object with an empty body.
 */
package com.valbenia.core.android.analytics

object ProductAnalyticsKeys
