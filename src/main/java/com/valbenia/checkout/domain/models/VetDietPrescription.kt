/*
 * Models a vet diet prescription as a VetPrescription subtype that Parcelize and kotlinx
 * serialization can carry.
 */
package com.valbenia.checkout.domain.models

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.pet.domain.models.UserPet
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All four fields are nullable, so an instance may lack any of them, and approvalMethod is
 * narrowed to the VetDiet case.
 */
@Parcelize
@Serializable
data class VetDietPrescription(
    override val pet: UserPet?,
    override val clinic: UserClinic?,
    override val approvalMethod: VetPrescription.ApprovalMethod.VetDiet?,
    val uploadedImageId: String?
) : VetPrescription()
