/*
 * Describes a required pet-type selection field over a caller-supplied list of Species. It uses
 * the key "petType" and the petType label. Each species is displayed as its Name with the first
 * character uppercased, so "dog" shows as "Dog".
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.R
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

@StabilityInferred(parameters = 0)
data class PetTypeSelection(
    override val key: String = "petType",
    override val list: List<Species>,
    override val label: String = Res.getString(R.string.petType),
    override val displayMapper: (Species) -> String = { species ->
        species.Name.replaceFirstChar { name -> name.uppercase() }
    },
    override val isEnabled: Boolean = true,
    override val hasError: (selected: Species?) -> String? = { selected ->
        when (selected) {
            // With no selection the field reports the missing-species message; any selected
            // species returns null, meaning no error.
            null -> Res.getString(R.string.missingField_species)
            else -> null
        }
    },
) :
    SelectionFieldTypes<Species>
