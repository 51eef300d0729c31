/*
 * Holds a date field's chosen date, error and default text; only selectedDate is mutable.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Date

data class DateFieldState(
    var selectedDate: Date?,
    val fieldError: FieldError?,
    val defaultDisplaying:String
)
