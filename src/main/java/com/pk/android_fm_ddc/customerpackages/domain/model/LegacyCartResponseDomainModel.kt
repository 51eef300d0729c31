/*
 * Parcelable cart result that wraps the raw CartResult with its ids and order total; only orderId
 * is mutable, so it can be set after construction.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LegacyCartResponseDomainModel(
    val cartId: String,
    val cartVersion: String,
    val invoiceId: String,
    val invoiceCreationEpochTime: String?,
    val orderTotal: Double,
    val rawCartResult: CartResult,
    var orderId :  String?,
) : Parcelable
