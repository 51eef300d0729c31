/*
 * Holds a date field's state; selectedDate defaults to the current time taken when the instance is
 * created.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import java.util.Calendar
import java.util.Date

data class DateSelectionFieldUiModel(
    var selectedDate: Date? = Calendar.getInstance().time,
    var fieldError: FieldError? = null,
    var defaultDisplaying: String = "",
)
