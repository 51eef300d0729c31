/*
 * Describes one purchased service bundle as a Realm object that Gson fills through its
 * SerializedName mappings. Unit counts, prices and savings sit beside pet, purchase and expiry
 * details. Add-ons, redemptions and seller details are nested Realm objects, and each of them is
 * nullable.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BGMBundle : RealmObject() {

    @SerializedName("petServiceId")
    var petServiceId: Int = 0
    @SerializedName("bundleNumber")
    var bundleNumber: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("subCategory")
    var subCategory: String = ""
    @SerializedName("quantityPurchased")
    var quantityPurchased: Int = 0
    @SerializedName("quantityReceived")
    var quantityReceived: Int = 0
    @SerializedName("availableUnits")
    var availableUnits: Int = 0
    @SerializedName("reservedUnits")
    var reservedUnits: Int = 0
    @SerializedName("redeemedUnits")
    var redeemedUnits: Int = 0
    @SerializedName("purchasedUnits")
    var purchasedUnits: Int = 0
    @SerializedName("bundleUnitPrice")
    var bundleUnitPrice: Double = 0.0
    @SerializedName("packagePrice")
    var packagePrice: Double = 0.0
    @SerializedName("savings")
    var savings: BGMBundleSavings? = null

    /**
     * Unlike the fields around it, this one has no SerializedName annotation; it starts as an
     * empty string.
     */
    var petName: String = ""
    @SerializedName("petId")
    var petId: Int = 0
    @SerializedName("purchaseStore")
    var purchaseStore: Int = 0
    @SerializedName("expirationDate")
    var expirationDate: String = ""
    @SerializedName("purchaseDatetime")
    var purchaseDatetime: String = ""
    @SerializedName("paymentOrigin")
    var paymentOrigin: String = ""
    @SerializedName("petServiceDisplayName")
    var petServiceDisplayName: String = ""
    @SerializedName("isExpired")
    var isExpired: Boolean = false

    /**
     * Stays null unless something assigns a list, so readers must handle null as well as an empty
     * list.
     */
    @SerializedName("addOns")
    var addOns: RealmList<BGMBundleAddOns>? = null

    @SerializedName("redemptions")
    var redemptions: RealmList<BGMBundleRedemption>? = null

    @SerializedName("soldBy")
    var soldBy: BGMBundleSoldBy? = null
}
