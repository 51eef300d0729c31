/*
 * Contract with one method that takes a single string value as a user property.
 */
package com.pk.android_shared_resources.analytics

interface SetUserProperty {
    fun setUserPropertyLoyaltyAndUserId(
        value: String,
    )
}
