/*
 * Describes a required gender selection field over GenderStatus values. It shares the key
 * "gender", the label and the null-means-error validation with GenderNeuteredSelection but uses a
 * different value type.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Callers must supply the list of choices, and every other property has a default, so instances
 * normally differ only by their list.
 */
data class GenderSelection(override val key: String = "gender", override val list: List<GenderStatus>,
                           override val label: String = Res.getString(R.string.vt_gender_label),
                           override val displayMapper: (GenderStatus) -> String = { it.getDisplayName() },
                           override val isEnabled: Boolean = true,
                           override val hasError: (GenderStatus?) -> String? =
                               { status ->
                                   // Only a missing selection counts as an error
                                   if (status == null) {
                                       Res.getString(R.string.vt_select_gender_error)
                                   } else {
                                       // Returning null here marks the field as valid.
                                       null
                                   }
                               })
    : SelectionFieldTypes<GenderStatus>
