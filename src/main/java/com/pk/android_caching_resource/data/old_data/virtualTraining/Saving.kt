/*
 * Describes a package's saving as an amount, a percentage and a discount type.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName

open class Saving {
    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("percentage")
    var percentage = 0.0

    /**
     * Starts as UNKNOWN, just as both numbers start at 0.0, until the reply supplies values.
     */
    @SerializedName("discountType")
    var discountType: DiscountType = DiscountType.UNKNOWN
}
