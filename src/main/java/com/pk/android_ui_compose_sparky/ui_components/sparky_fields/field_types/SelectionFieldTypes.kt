/*
 * Describes a selection field: keyed item list, label, per-item display text and optional error
 * string.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

interface SelectionFieldTypes<T> {
	val key: String
	val list: List<T>
	val label: String
	val displayMapper: (T) -> String
	val hasError: (T) -> String?
	val isEnabled: Boolean
	
}
