/*
 * Describes the result of purchasing a services cart: the cart, customer, store, line of business,
 * invoice details and an optional order id.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * orderId is the only nullable field, so callers must handle a response that has no order id.
 */
@Keep
@StabilityInferred(parameters = 1)
@Parcelize
data class PurchaseCartResponseDomainModel(
    val servicesCartId: String,
    val customerKey: Long,
    val storeNumber: Int,
    val lineOfBusiness: String,
    val invoiceDetails : InvoiceDetails,
    val orderId : String?
):Parcelable
