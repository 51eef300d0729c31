package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.data.old_data.BGMBundlePet
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.ui.services.ServicesLayoutResource
import com.pk.ui.services.ServicesUIModel

/**
 * Row model for one pet. isSelected, bundle and isSelectable are vars and may change after
 * creation; layout defaults to the pet row layout.
 */
@StabilityInferred(parameters = 0)
data class PetSelectionListItemUIModel(
    val pet: LoyaltyPet, // the Pet for this ViewHolder
    var isSelected: Boolean = false, // is it currently selected
    var bundle: BGMBundlePet? = null, // the BGM bundle to use after selection. Can be null
    var isSelectable: Boolean = true, // is it selectable
    override val layout: ServicesLayoutResource = GenericLayoutResource.PetSelectionListItemLayoutResource,
) : ServicesUIModel
