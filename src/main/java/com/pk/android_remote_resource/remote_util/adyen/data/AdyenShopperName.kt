/*
 * Holds a shopper's first and last name, both required non-null strings.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenShopperName(
    val firstName: String,
    val lastName: String
)
