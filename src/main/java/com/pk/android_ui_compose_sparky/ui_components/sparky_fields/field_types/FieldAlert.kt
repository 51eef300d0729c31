/*
 * Holds one alert message as plain text for a field.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

data class FieldAlert(
	val message: String
)
