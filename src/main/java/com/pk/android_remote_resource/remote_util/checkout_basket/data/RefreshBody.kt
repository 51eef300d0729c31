/*
 * Carries one required, non-null type string as a refresh payload.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class RefreshBody(
    val type: String
)
