/*
 * Serializable, Parcelable VetPrescription subtype whose approval method is narrowed to RxMed,
 * with optional free-text health details added.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.pet.domain.models.UserPet
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Pet, clinic and approval method must be passed, though they may be null; the text fields default
 * to null.
 */
@Serializable
@Parcelize
data class RxPrescription(
    override val pet: UserPet?,
    override val clinic: UserClinic?,
    override val approvalMethod: VetPrescription.ApprovalMethod.RxMed?,
    val healthConditions: String? = null,
    val allergies: String? = null,
    val medications: String? = null,
) : VetPrescription(), Parcelable {
}
