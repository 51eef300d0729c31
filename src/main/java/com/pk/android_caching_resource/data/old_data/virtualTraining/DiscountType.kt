/*
 * Discount kinds; Gson reads JSON "Amount" and "Percentage" through the annotations.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

enum class DiscountType(val type: String) {
    @SerializedName("Amount")
    AMOUNT("Amount"),
    @SerializedName("Percentage")
    PERCENTAGE("Percentage"),
    /**
     * Unannotated, so Gson matches this only by the constant name UNKNOWN.
     */
    UNKNOWN("unknown"),
}
