/*
 * Configures a selection field of vet names, which are shown unchanged and enabled by default.
 */
package com.pk.android_services_ui.vet

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * With the default key, hasError returns "Please Select Vet" only when no value is chosen.
 */
public data class VetSelection(
    override val key: String = "Vet",
    override val list: List<String>,
    override val label: String,
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (value: String?) -> String? = { value ->
        if (value == null) "Please Select $key" else null
    }
) : SelectionFieldTypes<String>
