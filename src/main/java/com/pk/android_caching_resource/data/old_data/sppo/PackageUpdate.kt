/*
 * Models a whole package order read from JSON: its store, status, customer, money totals and the
 * list of PackageGroup entries that carry the line items.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

/**
 * The totals are nullable Doubles, so an absent amount stays null rather than becoming zero.
 */
data class PackageUpdate(
    @SerializedName("orderId") val orderId: Long?,
    @SerializedName("store") val store: StoreDetails?,
    @SerializedName("status") val status: String?,
    @SerializedName("groups") val groups: List<PackageGroup>,
    @SerializedName("estimatedTotal") val estimatedTotal: Double?,
    @SerializedName("totalDiscounts") val totalDiscounts: Double?,
    @SerializedName("subtotal") val subtotal: Double?,
    @SerializedName("customer") val customer: CustomerData?
)
