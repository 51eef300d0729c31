/*
 * Holds a date field's selected date and error, both mutable, plus fixed default display text.
 */
package com.pk.android_fm_hotel.ui.landing

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Date

data class DateFieldState(var selectedDate: Date?,
                          var fieldError: FieldError?,
                          val defaultDisplaying:String)
