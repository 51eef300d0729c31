/*
 * Gson-mapped pet service offer with its unit price, names, duration, an existing-package flag and
 * the packages on offer. The class is open so subclasses can extend it, and every property starts
 * at zero, false or empty when the JSON omits it.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

open class PackageOffering {
    @SerializedName("baseUnitPrice")
    var baseUnitPrice: Double = 0.0

    @SerializedName("hasExistingPackage")
    var hasExistingPackage: Boolean = false

    @SerializedName("petServiceId")
    var petServiceId: Int = 0

    /**
     * A number here, whereas AvailabilityTrainersResult keeps the duration as a string.
     */
    @SerializedName("serviceDurationTime")
    var serviceDurationTime: Double = 0.0

    @SerializedName("subCategory")
    var subCategory: String = ""

    @SerializedName("primaryServiceName")
    var primaryServiceName: String = ""

    @SerializedName("onlineServiceDisplayName")
    var onlineServiceDisplayName: String = ""

    @SerializedName("serviceDurationTimeUnit")
    var serviceDurationTimeUnit: String = ""

    @SerializedName("petServiceDescription")
    var petServiceDescription: String = ""

    @SerializedName("packages")
    var packages: ArrayList<VirtualTrainingPackage> = arrayListOf()
}
