/*
 * Describes a required single-choice frequency field over a given list of strings, shown unchanged
 * and enabled by default, whose validator flags an empty selection.
 */
package com.pk.android_fm_hotel.ui.addons

import com.pk.android_fm_hotel.R
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class FrequencySelection(
    override val key: String = "Frequency",
    override val list: List<String>,
    override val label: String = "Frequency",
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (input: String?) -> String? = {
        val error = if (it.isNullOrEmpty()) {
            // Null and empty input both count as missing and return the frequency_required string.
            getStringOrEmpty(R.string.frequency_required)
        } else {
            // Any non-empty value passes; it is not checked against list.
            null
        }
        error
    },
) : SelectionFieldTypes<String>
