/*
 * Parcelable invoice record protected from code shrinking; the URL defaults to empty when omitted
 * but still accepts null.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class InvoiceDetails(
    val invoiceId: Int,
    val invoiceUrl : String? = "",
    val invoiceCreationEpochTime: String?,
) : Parcelable
