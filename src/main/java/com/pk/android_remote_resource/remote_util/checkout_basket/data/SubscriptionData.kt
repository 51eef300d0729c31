/*
 * Subscription settings with raw and friendly forms side by side; each field defaults to null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

/**
 * Callers can set any subset by named arguments.
 */
data class SubscriptionData(
    val rawFrequencyString: String? = null,
    val rawUnitOfMeasure: Int? = null,
    val frequency: Int? = null,
    val isSubscribed: Boolean? = null,
    val friendlyUnitOfMeasure: String? = null)
