/*
 * Booking-eligibility flag read with Gson; the Kotlin default is true when the object is built
 * directly.
 */
package com.pk.android_fm_salonmenu.models

import com.google.gson.annotations.SerializedName

data class CustomerEligibility(@SerializedName("canBook") val canBook: Boolean = true)
