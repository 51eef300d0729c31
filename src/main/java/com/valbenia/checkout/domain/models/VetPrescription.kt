/*
 * Models a vet prescription as a serializable, parcelable sealed hierarchy whose pet, clinic and
 * approval method are all nullable, and whose approval method is one of two sealed families, each
 * with fixed singleton options.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.pet.domain.models.UserPet
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class VetPrescription : Parcelable {
    abstract val pet: UserPet?
    abstract val clinic: UserClinic?
    abstract val approvalMethod: ApprovalMethod?

    @Serializable
    @Parcelize
    sealed interface ApprovalMethod : Parcelable {

        @Serializable
        @Parcelize
        sealed interface RxMed : ApprovalMethod {
            /**
             * Data objects are singletons, so each option has exactly one instance.
             */
            @Serializable @Parcelize data object CustomerMails : RxMed, Parcelable
            @Serializable @Parcelize data object PharmacyContacts : RxMed, Parcelable
        }

        @Serializable
        @Parcelize
        sealed interface VetDiet : ApprovalMethod {
            /**
             * These options implement VetDiet, not RxMed.
             */
            @Serializable @Parcelize data object ValbeNiaContacts : VetDiet, Parcelable
            @Serializable @Parcelize data object UploadImage : VetDiet, Parcelable
        }
    }
}
