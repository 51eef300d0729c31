/*
 * Describes one saved address that Gson reads from JSON, using each field's SerializedName as the
 * key.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys, for example fullName becomes name, address1
 * becomes street1 and postalCode becomes postal. The isDefault and isQasValidated flags are
 * nullable Booleans, so an absent key gives null rather than false.
 */
data class CSavedAddresses(

    @field:SerializedName("fullName")
    var name: String? = null,

    @field:SerializedName("address1")
    var street1: String? = null,

    @field:SerializedName("address2")
    var street2: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("postalCode")
    var postal: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("addressBookID")
    var addressId: String? = null,

    @field:SerializedName("phone")
    var phoneNumber: String? = null,

    @field:SerializedName("isDefault")
    var isDefault: Boolean? = null,

    @field:SerializedName("isQasValidated")
    var isQasValidated: Boolean? = null
)
