package com.valbenia.cart.data.model

import com.valbenia.checkout.domain.models.RxPrescription
import com.valbenia.checkout.domain.models.VetDietPrescription
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.UserPet

/**
 * Month, day, then a four-digit year, separated by slashes.
 */
private const val BIRTH_DATE_FORMAT = "MM/dd/yyyy"

/**
 * contactVet is true only for the two approval methods in which the pharmacy or the store contacts
 * the vet. The health fields come only from an RxPrescription and are null for any other type.
 */
fun VetPrescription.toSaveVetRequest(
  countryAbbreviation: String,
  ownerName: String,
): SaveVetRequest =
  SaveVetRequest(
    pet = pet?.toVetPetDto(),
    vetClinic = clinic?.toVetClinicDto(countryAbbreviation),
    contactVet =
      approvalMethod == VetPrescription.ApprovalMethod.RxMed.PharmacyContacts ||
        approvalMethod == VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts,
    registeredPetOwnerName = ownerName,
    allergies = (this as? RxPrescription)?.allergies,
    medications = (this as? RxPrescription)?.medications,
    healthConditions = (this as? RxPrescription)?.healthConditions,
    vetAuthorizationUrl =
      (this as? VetDietPrescription)?.vetAuthorizationUrl?.takeIf {
        // The authorization URL is sent only for image-upload diet approvals and is dropped under
        // any other method, even if it is set.
        this.approvalMethod is VetPrescription.ApprovalMethod.VetDiet.UploadImage
      },
  )

/**
 * The same clinicId value is sent twice: once as a string and once as an integer.
 */
private fun UserClinic.toVetClinicDto(countryAbbreviation: String) =
  VetClinicDto(
    clinicName = clinicName,
    clinicId = clinicId.intOrZero().toString(),
    streetLine1 = streetLine1,
    city = city,
    state = stateProvince,
    zip = zipCode,
    country = countryAbbreviation,
    phone = phoneNumber,
    xfiIFootClinicId = clinicId.intOrZero(),
    writtenRxOnly = writtenRxOnly,
  )

private fun UserPet.toVetPetDto() =
  VetPetDto(
    id = id.toString(),
    name = name,
    speciesId = species.id,
    type = species.name,
    breedId = breed?.id,
    breed = breed?.name,
    mixed = mixed,
    genderId = gender.id,
    gender = gender.name,
    spayedOrNeutered = spayedNeutered,
    weight = weight,
    birthDate = PsDateUtils.formatDate(birthday, BIRTH_DATE_FORMAT),
    activeDuty = adopted,
    colorId = color?.id,
    color = color?.name,
  )
