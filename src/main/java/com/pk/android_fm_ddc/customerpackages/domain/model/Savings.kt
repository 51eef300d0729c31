/*
 * Carries an optional additional savings percentage as a Parcelable value.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * A null additionalPercentage differs from zero and must be handled separately.
 */
@Keep
@StabilityInferred(parameters = 1)
@Parcelize
data class Savings(
    val additionalPercentage: Int?
) : Parcelable
