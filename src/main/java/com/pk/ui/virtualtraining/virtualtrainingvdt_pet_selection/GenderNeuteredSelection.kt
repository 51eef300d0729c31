/*
 * Describes a required gender-and-neuter selection field for the pet form. It supplies the field's
 * key, choices, label, display text and validation to the shared selection-field contract.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class GenderNeuteredSelection(
    override val key: String = "gender",
    override val list: List<GenderNeuteredStatus>,
    override val label: String = Res.getString(R.string.vt_gender_label),
    override val displayMapper: (GenderNeuteredStatus) -> String = { it.getDisplayName() },
    override val isEnabled: Boolean = true,
    override val hasError: (GenderNeuteredStatus?) -> String? = { status ->
        // Only a missing selection counts as an error
        if (status == null) {
            // A null status returns the localized prompt as the error text, and any chosen status
            // passes with null.
            Res.getString(R.string.vt_select_gender_error)
        } else {
            null
        }
    })
    : SelectionFieldTypes<GenderNeuteredStatus>
