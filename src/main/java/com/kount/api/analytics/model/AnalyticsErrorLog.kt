/*
 * Pairs a private, nullable exception text with a message, both printed by toString.
 */
package com.kount.api.analytics.model

data class AnalyticsErrorLog constructor (
    private var exception: String?,
    private var message: String?
) {
    override fun toString(): String {
        return "AnalyticsErrorLog(exception=$exception, message=$message)"
    }
}
