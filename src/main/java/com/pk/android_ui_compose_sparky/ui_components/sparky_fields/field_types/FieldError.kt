/*
 * Pairs an error message with optional link text; clicking does nothing by default.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

data class FieldError(
	val errorMsg: String,
	val linkText: String? = null,
	val onLinkClick: () -> Unit = {},
)
