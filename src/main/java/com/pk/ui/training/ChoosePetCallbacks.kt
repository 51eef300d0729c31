/*
 * Receives a picked loyalty pet or a request to add a pet.
 */
package com.pk.ui.training

import com.pk.android_caching_resource.data.old_data.LoyaltyPet

interface ChoosePetCallbacks {
  fun onPetSelected(pet: LoyaltyPet)
  fun onAddPetClicked()
}
