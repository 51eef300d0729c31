package com.pk.android_fm_salonmenu.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the customer eligibility call. A response without data, or data without the flag,
 * leaves online appointments enabled.
 */
data class CustomerEligibilityResponse(
    @SerializedName("data") val data: CustomerEligibilityData = CustomerEligibilityData(),
)

data class CustomerEligibilityData(
    @SerializedName("onlineAppointmentsEnabled") val onlineAppointmentsEnabled: Boolean = true,
)
