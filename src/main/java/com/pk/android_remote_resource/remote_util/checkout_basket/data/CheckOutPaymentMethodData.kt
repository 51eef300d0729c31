/*
 * Gson-mapped list of ApplicablePaymentMethod entries, read from the applicable_payment_methods
 * key; null when absent.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CheckOutPaymentMethodData(
    @SerializedName("applicable_payment_methods") val applicablePaymentMethods: List<ApplicablePaymentMethod>? = null
)
