/*
 * Gson model for one purchasable package inside a PackageOffering's packages list, with prices,
 * quantities and a nested Saving read by their annotated JSON keys.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName

open class TrainingPackage {
    @SerializedName("finalUnitPrice") var finalUnitPrice          : Double           = 0.0
    @SerializedName("hasAddOns") var hasAddOns               : Boolean          = false
    @SerializedName("packageListPrice") var packageListPrice        : Double           = 0.0
    @SerializedName("packagePrice") var packagePrice            : Double           = 0.0
    /**
     * The quantity, quantityToPurchase and quantityToReceive values come from separate keys, and
     * none is computed from another here.
     */
    @SerializedName("quantity") var quantity                : Int              = 0
    @SerializedName("quantityToPurchase") var quantityToPurchase       : Int              = 0
    @SerializedName("quantityToReceive") var quantityToReceive        : Int              = 0
    /**
     * Starts as a new Saving, so the field is non-null even when the response has no savings key.
     */
    @SerializedName("savings") var savings                 : Saving               = Saving()
    @SerializedName("productBundleConfigId") var productBundleConfigId      : String           = ""
    @SerializedName("packageName") var packageName                : String           = ""
    @SerializedName("packageDescription") var packageDescription         : String           = ""
    @SerializedName("offerType") var offerType                  : String           = ""
    /**
     * This and the two expiration fields below stay raw strings, and nothing here parses them as
     * dates.
     */
    @SerializedName("offerEligibilityExpiration") var offerEligibilityExpiration : String           = ""
    @SerializedName("freeUnitsExpirationDate") var freeUnitsExpirationDate     : String           = ""
    @SerializedName("baseUnitsExpirationDate") var baseUnitsExpirationDate     : String           = ""
}
