/*
 * Describes a frequency selection field over FrequencyRow items. By default it uses the key
 * "frequency", shows each row by its label, is enabled, and reports no error for any row.
 */
package com.valbenia.core.ui.autoship

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

private data class FrequencySelection(
    override val label: String,
    override val list: List<FrequencyRow>,
    override val key: String = "frequency",
    override val displayMapper: (FrequencyRow) -> String = { row: FrequencyRow -> row.label },
    override val isEnabled: Boolean = true,
    override val hasError: (FrequencyRow) -> String? = { null }
) : SelectionFieldTypes<FrequencyRow>
