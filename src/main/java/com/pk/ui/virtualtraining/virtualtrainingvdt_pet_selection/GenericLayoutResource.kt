/*
 * Maps each generic pet-selection screen element to its Android layout resource, so UI models can
 * name their layout.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.ui.services.ServicesLayoutResource

enum class GenericLayoutResource(override val id: Int) : ServicesLayoutResource {
    PetSelectionListLayoutResource(R.layout.pet_selection_list), PetSelectionListItemLayoutResource(R.layout.pet_selection_list_item),
    ComposeViewHolderLayoutResource(R.layout.compose_view_holder);
}
