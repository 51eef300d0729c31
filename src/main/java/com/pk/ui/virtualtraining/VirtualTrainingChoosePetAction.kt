/*
 * Actions for choosing a pet: select a pet at a list position, add, remove, or report an error of
 * some type for a pet.
 */
package com.pk.ui.virtualtraining

import com.pk.android_caching_resource.data.old_data.LoyaltyPet

sealed class VirtualTrainingChoosePetAction {
  data class SELECT(var pet: LoyaltyPet?, val position: Int) : VirtualTrainingChoosePetAction()
  object ADD : VirtualTrainingChoosePetAction()
  object REMOVE : VirtualTrainingChoosePetAction()
  data class ERROR(val choosePetError: ChoosePetErrorType, val pet: LoyaltyPet) :
    VirtualTrainingChoosePetAction()

}
