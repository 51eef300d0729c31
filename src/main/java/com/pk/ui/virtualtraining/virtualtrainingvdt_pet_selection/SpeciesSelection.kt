/*
 * Describes the same kind of Species selection field as PetTypeSelection, but with the key
 * "species" and the dog-or-cat label. Its hasError always returns null, so an empty selection
 * never reports an error.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.R
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

@StabilityInferred(parameters = 0)
data class SpeciesSelection(
    override val key: String = "species",
    override val list: List<Species>,
    override val label: String = Res.getString(R.string.virtualTrainingOnboarding_dogOrCat),
    override val displayMapper: (Species) -> String = { species ->
      species.Name.replaceFirstChar { name -> name.uppercase() }
    },
    override val isEnabled: Boolean = true,
    override val hasError: (selected: Species?) -> String? = { selected -> null  },
    ) : SelectionFieldTypes<Species>
