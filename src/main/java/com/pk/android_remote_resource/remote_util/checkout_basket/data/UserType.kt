/*
 * Wraps one required type string with no null default.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class UserType(
    val type: String
)
