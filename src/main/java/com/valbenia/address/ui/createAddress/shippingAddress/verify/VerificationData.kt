/*
 * Parcelable holder for an optional verification error, carried as a screen result.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationData(
    val verificationError: Throwable?,
) : Parcelable
