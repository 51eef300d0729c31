/*
 * Supplies the associate picker's settings for the shared selection-field type, with a fixed key
 * and a label read from a string resource.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.associate.model

import com.petmart.grooming.ui.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Each entry is shown by its name, and the field is enabled by default. The default error check
 * returns null for every item, so no error text appears unless a caller passes its own check.
 */
data class GroomingAssociateSelection(
    override val key: String = "AssociateSelection",
    override val list: List<GroomingAssociateItemUiModel>,
    override val label: String = Res.string(R.string.associate_selection_label),
    override val displayMapper: (GroomingAssociateItemUiModel) -> String = {
        it.name
    },
    override val isEnabled: Boolean = true,
    override val hasError: (GroomingAssociateItemUiModel?) -> String? = { null },
) : SelectionFieldTypes<GroomingAssociateItemUiModel>
