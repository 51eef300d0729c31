/*
 * Describes the optional color picker. The given colors are shown by their description under the
 * key "color", and hasError returns null for every choice, including no choice, so color never
 * blocks the form.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

@StabilityInferred(parameters = 0)
data class ColorSelection(
    override val key: String = "color",
    override val list: List<Color>,
    override val label: String = Res.getString2(R.string.select_a_color),
    override val displayMapper: (Color) -> String = { color -> color.description },
    override val isEnabled: Boolean = true,
    override val hasError: (Color?) -> String? = { null }
) : SelectionFieldTypes<Color>{

}
