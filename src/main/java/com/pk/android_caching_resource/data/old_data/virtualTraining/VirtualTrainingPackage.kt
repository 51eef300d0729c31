/*
 * Models one purchasable training package as read from the reply, with prices, quantities, a
 * saving and text fields for its name, offer and expiry dates. Every field has a non-null default,
 * so a missing key leaves zero, false, an empty string or a fresh Saving.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

open class VirtualTrainingPackage {

    @SerializedName("finalUnitPrice")
    var finalUnitPrice = 0.0

    @SerializedName("hasAddOns")
    var hasAddOns: Boolean = false

    @SerializedName("packageListPrice")
    var packageListPrice = 0.0

    @SerializedName("packagePrice")
    var packagePrice = 0.0

    @SerializedName("quantity")
    var quantity = 0

    /**
     * The three quantity fields are read independently, and no relation between them is checked
     * here.
     */
    @SerializedName("quantityToPurchase")
    var quantityToPurchase = 0

    @SerializedName("quantityToReceive")
    var quantityToReceive = 0

    /**
     * Starts as a new Saving, so its amount and percentage read 0.0 and its type UNKNOWN until
     * filled.
     */
    @SerializedName("savings")
    var savings: Saving = Saving()

    @SerializedName("productBundleConfigId")
    var productBundleConfigId: String = ""

    @SerializedName("packageName")
    var packageName: String = ""

    @SerializedName("packageDescription")
    var packageDescription: String = ""

    @SerializedName("offerType")
    var offerType: String = ""

    /**
     * Expiry values stay as raw strings, and no date parsing happens in this class.
     */
    @SerializedName("offerEligibilityExpiration")
    var offerEligibilityExpiration: String = ""

    @SerializedName("freeUnitsExpirationDate")
    var freeUnitsExpirationDate: String = ""

    @SerializedName("baseUnitsExpirationDate")
    var baseUnitsExpirationDate: String = ""
}
