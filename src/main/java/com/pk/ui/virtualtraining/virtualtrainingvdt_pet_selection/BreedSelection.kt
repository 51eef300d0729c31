/*
 * Describes the breed picker of the add-pet form. Its options come from the supplied breed list,
 * each shown by its description, and its errors are stored under the key "breed".
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

@StabilityInferred(parameters = 0)
data class BreedSelection(
    override val key: String = "breed",
    override val list: List<Breed>,
    override val label: String = Res.getString2(R.string.breed),
    override val displayMapper: (Breed) -> String = { breed -> breed.description },
    override val isEnabled: Boolean = true,
    override val hasError: (Breed?) -> String? = { breed ->
        if (breed == null) {
            // An empty selection returns the required message, so breed is mandatory, which
            // matches isValid.
            Res.getString2(R.string.page_required)
        } else null
    }
) : SelectionFieldTypes<Breed>
