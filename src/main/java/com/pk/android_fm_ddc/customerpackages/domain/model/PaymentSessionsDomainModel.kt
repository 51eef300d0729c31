/*
 * Holds one payment session id with its merchant references, and is Parcelable so it can travel in
 * Android bundles.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@StabilityInferred(parameters = 0)
data class PaymentSessionsDomainModel(
    val paymentSessionId: String,
    val merchantReferences: List<MerchantReferencesDomainModel>
) : Parcelable
