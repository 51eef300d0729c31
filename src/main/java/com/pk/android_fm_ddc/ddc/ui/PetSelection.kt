/*
 * Describes a selection field over loyalty pets. It supplies a fixed key, a resource label, the
 * text shown for each pet and the message reported when nothing is selected.
 */
package com.pk.android_fm_ddc.ddc.ui

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * A pet with a null name shows as an empty entry. Any selected pet passes validation, whether it
 * has a name or not.
 */
data class PetSelection(
    override val key: String = "pet",
    override val list: List<LoyaltyPetDomain>,
    override val label: String = Res.getString(R.string.pet_label),
    override val displayMapper: (LoyaltyPetDomain) -> String = { it.petName ?: "" },
    override val isEnabled: Boolean = true,
    override val hasError: (LoyaltyPetDomain?) -> String? = { model ->
        if (model == null) "Please Select Pet" else null
    },
) : SelectionFieldTypes<LoyaltyPetDomain>
