/*
 * Models the ways a vet approval can be settled as a closed set of singleton cases, each
 * serializable and parcelable.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface VetApproval : Parcelable {
    @Serializable
    @Parcelize
    object ContactVet : VetApproval

    @Serializable
    @Parcelize
    object MailPrescription : VetApproval

    @Serializable
    @Parcelize
    object NotNeeded : VetApproval
}
