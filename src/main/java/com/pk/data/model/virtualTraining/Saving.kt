/*
 * Amount and percentage of a package's savings, both zero when absent.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName

open class Saving {
    @SerializedName("amount"           ) var amount      : Double = 0.0
    @SerializedName("percentage"       ) var percentage  : Double = 0.0
}
