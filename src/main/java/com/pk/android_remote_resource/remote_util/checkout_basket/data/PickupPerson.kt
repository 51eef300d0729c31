/*
 * Holds a proxy pickup person's name, email and phone, all null by default; c_otherPickup starts
 * false.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

data class PickupPerson(
    var c_proxyFirstName: String? = null,
    var c_proxyLastName: String? = null,
    var c_proxyEmail: String? = null,
    var c_proxyPhone: String? = null,
    var c_otherPickup: Boolean? = false
)
