/*
 * Realm model for a purchased service bundle, filled from JSON through Gson's SerializedName
 * mappings and stored locally by bundle number. Alongside its unit counters and its nested add-on,
 * redemption, savings and seller objects, it offers derived checks on category and remaining
 * units, on add-ons and on refund status.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundle : RealmObject() {
    @SerializedName("addOns")
    var addOns: RealmList<BGMBundleAddOns>? = null
    @SerializedName("availableUnits")
    var availableUnits = 0
    @SerializedName("baseUnitsExpirationDate")
    var baseUnitsExpirationDate: String? = ""
    /**
     * bundleNumber must be unique among stored bundles, because Realm uses it as the primary key.
     */
    @PrimaryKey
    @SerializedName("bundleNumber")
    var bundleNumber: String = ""
    @SerializedName("bundleUnitPrice")
    var bundleUnitPrice = 0.0
    @SerializedName("expirationDate")
    var expirationDate: String = ""
    @SerializedName("freeUnitsExpirationDate")
    var freeUnitsExpirationDate: String? = null
    @SerializedName("isExpired")
    var isExpired = false
    @SerializedName("name")
    var name: String = ""
    @SerializedName("offerType")
    var offerType: String = ""
    @SerializedName("packagePrice")
    var packagePrice = 0.0
    @SerializedName("paymentOrigin")
    var paymentOrigin: String? = null
    @SerializedName("petId")
    var petId = 0
    var petName: String = ""
    @SerializedName("petServiceDisplayName")
    var petServiceDisplayName: String = ""
    @SerializedName("petServiceId")
    var petServiceId = 0
    @SerializedName("purchaseDatetime")
    var purchaseDatetime: String = ""
    @SerializedName("purchaseStore")
    var purchaseStore = 0
    @SerializedName("purchasedUnits")
    var purchasedUnits = 0
    @SerializedName("quantityPurchased")
    var quantityPurchased = 0
    @SerializedName("quantityReceived")
    var quantityReceived = 0
    @SerializedName("redeemedUnits")
    var redeemedUnits = 0
    @SerializedName("redemptions")
    var redemptions: RealmList<BGMBundleRedemption>? = null
    @SerializedName("reservedUnits")
    var reservedUnits = 0
    @SerializedName("savings")
    var savings: BGMBundleSavings? = null
    @SerializedName("soldBy")
    var soldBy: BGMBundleSoldBy? = null
    @SerializedName("subCategory")
    var subCategory: String = ""

    /**
     * True only for the Virtual Pet Training subcategory while units remain, and reservedUnits
     * plays no part. For example, purchasedUnits 5 with redeemedUnits 3 gives true, while 5 with 5
     * gives false.
     */
    val isVDT: Boolean
        get() = subCategory == "Virtual Pet Training" && redeemedUnits < purchasedUnits

    /**
     * Returns false when the add-on list is null or empty.
     */
    fun hasAddons(): Boolean = addOns != null && addOns!!.isNotEmpty()

    /**
     * Null or empty redemptions give false. Otherwise it returns true at the first redemption
     * whose status is exactly "Refunded".
     */
    fun hasRefunded(): Boolean {
        if (redemptions != null) {
            if (redemptions!!.isEmpty()) {
                return false
            }
            for (redemption in redemptions!!) {
                if (redemption.status == "Refunded") {
                    return true
                }
            }
        }
        return false
    }
}
