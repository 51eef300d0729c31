/*
 * Holds one stored address as plain strings plus availability, enabled, primary and isQasValidated
 * flags, so it can travel as a serialized payload or as an Android Parcelable.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits fields and a no-argument
 * instance is possible.
 */
@Serializable
@Parcelize
data class SavedAddress(
    val addressId: String = "",
    val name: String = "",
    val street1: String = "",
    val street2: String = "",
    val city: String = "",
    val state: String = "",
    val postal: String = "",
    val phoneNumber: String = "",
    val isAvailable: Boolean = true,
    val isEnabled: Boolean = true,
    val isPrimary: Boolean = false,
    val isQasValidated: Boolean = false,
    val country: String = "",
) : Parcelable
