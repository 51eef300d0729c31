/*
 * Holds an analytics log event name and optional parameters, exposing only the parameters.
 */
package com.pk.data.react.model

class RNAnalyticsLogEntry {

    private var params: LogEntryParams? = null

    private var logEvent: String = ""

    fun getLogEntryParams(): LogEntryParams? = params
}
