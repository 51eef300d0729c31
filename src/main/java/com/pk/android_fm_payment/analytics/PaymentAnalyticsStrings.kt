/*
 * Declares an empty singleton object with no members.
 */
package com.pk.android_fm_payment.analytics

object PaymentAnalyticsStrings
