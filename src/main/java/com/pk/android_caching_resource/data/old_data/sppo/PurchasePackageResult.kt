/*
 * Gson-mapped result of a package purchase, carrying the invoice's numeric id and its URL.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class PurchasePackageResult(
    @SerializedName("invoiceId")
    val invoiceId: Int,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String
)
