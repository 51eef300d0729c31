package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Date

/**
 * Represents the current state of a sparky date field:
 * the selected date, its error and the default text shown.
 */
data class DateFieldState(
    var selectedDate: Date?,
    var fieldError: FieldError?,
    var defaultDisplaying: String,
)
