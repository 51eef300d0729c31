/*
 * Base for tracked events, made of an event name and string data that is empty by default.
 */
package com.pk.android_shared_resources.analytics

abstract class AnalyticsAction(
    open val event: String,
    open val dataMap: HashMap<String, String> = HashMap<String, String>(),
)
