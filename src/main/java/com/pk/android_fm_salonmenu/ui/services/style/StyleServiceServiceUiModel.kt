/*
 * Holds one snapshot of the style service selection screen's state, grouping the field models,
 * calendar, loading and error status and button settings in one value.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import androidx.annotation.StringRes
import com.pk.android_sal.R
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * Most fields are var and can change in place. modifiedTime is val and reads the clock each time
 * the constructor runs, but copy() keeps the old value unless a new one is passed.
 */
data class StyleServiceServiceUiModel(
    var styleSelectionFieldData:StyleSelectionDropDownMenuFieldUiModel = StyleSelectionDropDownMenuFieldUiModel(),
    var dateSelectionFieldUiModel:DateSelectionFieldUiModel = DateSelectionFieldUiModel(),
    var showCalender:Boolean= false,
    var calendarUiModel:CalendarUiModel = CalendarUiModel(),
    var showLoading:Boolean = false,
    var error:FieldError? = null,
    var addonThanksButtonUiModel: StyleThanksButtonUiModel = StyleThanksButtonUiModel(),
    @StringRes
    val nextButtonText : Int = R.string.g,
    val modifiedTime : Long = Calendar.getInstance().timeInMillis
)
