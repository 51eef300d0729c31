/*
 * Gson model for one service offering: each property is read from the JSON key named in its
 * annotation, and a key absent from the response leaves the property's default of zero, false or
 * an empty string.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName

open class PackageOffering {

    @SerializedName("baseUnitPrice") var baseUnitPrice: Double = 0.0
    @SerializedName("hasExistingPackage") var hasExistingPackage: Boolean = false
    @SerializedName("petServiceId") var petServiceId: Int = 0
    @SerializedName("serviceDurationTime") var serviceDurationTime: Double = 0.0
    @SerializedName("subCategory") var subCategory: String = ""
    @SerializedName("primaryServiceName") var primaryServiceName: String = ""
    @SerializedName("onlineServiceDisplayName") var onlineServiceDisplayName: String = ""
    @SerializedName("serviceDurationTimeUnit") var serviceDurationTimeUnit: String = ""
    @SerializedName("petServiceDescription") var petServiceDescription: String = ""
    /**
     * Nested TrainingPackage entries, left as an empty list when the key is missing.
     */
    @SerializedName("packages") var packages: ArrayList<TrainingPackage> = arrayListOf()
}
