/*
 * Describes the frequency menu field for the SparkyFields selection API: rows show their label,
 * the key is "frequency", the field is enabled by default, and no row reports an error.
 */
package com.valbenia.autoship.components

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class FrequencySelection(
    override val label: String,
    override val list: List<FrequencyRow>,
    override val key: String = "frequency",
    override val displayMapper: (FrequencyRow) -> String = { it.label },
    override val isEnabled: Boolean = true,
    override val hasError: (FrequencyRow) -> String? = { null },
) : SelectionFieldTypes<FrequencyRow>
