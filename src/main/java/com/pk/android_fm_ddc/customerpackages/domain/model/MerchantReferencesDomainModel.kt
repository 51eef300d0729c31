/*
 * Parcelable merchant reference, protected from code shrinking, that holds its id, type and amount
 * as Strings.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class MerchantReferencesDomainModel(
    val merchantReferenceId: String,
    val type: String,
    val amount: String,
) : Parcelable
