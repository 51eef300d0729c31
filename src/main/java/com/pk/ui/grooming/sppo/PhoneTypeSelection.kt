/*
 * Describes a phone-type selection field. Callers supply the options and label, and defaults show
 * options as-is, enable the field and report no error.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

data class PhoneTypeSelection(
    override val key: String = "phone type",
    override val list: List<String>,
    override val label: String,
    override val displayMapper: (String) -> String = { it },
    override val isEnabled: Boolean = true,
    override val hasError: (String) -> String? = { null }
) : SelectionFieldTypes<String>
