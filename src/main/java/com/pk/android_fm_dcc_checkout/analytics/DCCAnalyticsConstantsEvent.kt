/*
 * Declares a singleton object in the analytics package that defines no members.
 */
package com.pk.android_fm_dcc_checkout.analytics

object DCCAnalyticsConstantsEvent {
}
