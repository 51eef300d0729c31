/*
 * Adapts a label, item list, key and text mapper to SelectionFieldTypes so the Sparky selection
 * field can show any item type.
 */
package com.valbenia.clinic.components.screens

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * By default the field is enabled and no item reports an error.
 */
internal data class GenericSelectionFieldType<T>(
    override val label: String,
    override val list: List<T>,
    override val key: String,
    override val displayMapper: (T) -> String,
    override val isEnabled: Boolean = true,
    override val hasError: (T) -> String? = { null }
) : SelectionFieldTypes<T>
