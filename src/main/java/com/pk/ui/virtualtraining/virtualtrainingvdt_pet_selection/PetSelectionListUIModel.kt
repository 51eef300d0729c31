/*
 * Holds the data for the whole pet picker: the item models, a pet count that
 * PetSelectionListViewHolder compares against 10 to allow adding, and callbacks passed to every
 * item. By default isPetTooYoung treats no pet as too young.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.virtualtraining.VirtualTrainingChoosePetAction

@StabilityInferred(parameters = 0)
data class PetSelectionListUIModel(
        val pets: List<PetSelectionListItemUIModel>,
        val numPets: Int,
        val isPetTooYoung: (pet: LoyaltyPet) -> Boolean = { false },
        val onPetSelected: (VirtualTrainingChoosePetAction) -> Unit,
        override val layout: ServicesLayoutResource = GenericLayoutResource.PetSelectionListLayoutResource,
) : ServicesUIModel
