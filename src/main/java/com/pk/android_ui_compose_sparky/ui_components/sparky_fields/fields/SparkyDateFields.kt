package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import android.app.DatePickerDialog
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Widget for showing date data on screen. On click of this, Date Picker dialog will be open.
 * @param date: Date to be displayed. @nullable
 * @param placeholder: String text to be displayed if onWidget data or value is null.
 * @param dateFormat: Format of date for string.
 * @param fieldType: general Field types.
 * @param onSelect: when user selects date, this callback will be called.
 * @param onClick: when user clicks on widget or text box, this callback will be called instead of opening the picker.
 * @param modifier: Modifier for displayed widget.
 * @param content: you can pass the custom content if you don't want to use the default text, label or subtext.
 * @param error: this Field Error object will show error if it is not null.
 */
@Composable
fun SparkyDateField(
    date: Date?,
    placeholder: String? = "",
    dateFormat: String,
    fieldType: DateFieldTypes,
    onSelect: (Date, FieldError?) -> Unit,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    error: FieldError? = null
) {
    val context = LocalContext.current
    // A new dialog, listener and bounds are built on every recomposition, so the picker always
    // reflects the latest date and fieldType.
    val datePickerDialog = getSparkyDatePicker(context, date)
    datePickerDialog.setDateTimeListener {
        val errorMsg = fieldType.getErrorMsg(it)
        // A null message from getErrorMsg means the date is valid, so onSelect gets a null error.
        onSelect(it, if (errorMsg == null) null else FieldError(errorMsg))
        datePickerDialog.dismiss()
    }
    // DatePicker bounds are in epoch milliseconds.
    fieldType.maxDate?.toLong()?.let {
        datePickerDialog.datePicker.maxDate = it
    }
    fieldType.minDate?.toLong()?.let {
        datePickerDialog.datePicker.minDate = it
    }
    val onlyDate = date?.let { SimpleDateFormat(dateFormat, Locale.getDefault()).format(it) }
    SparkyOverlayLauncher(
        modifier = modifier,
        value = onlyDate,
        defaultDisplayingValue = placeholder.orEmpty(),
        label = fieldType.label,
        supportingText = fieldType.subtext,
        error = error,
        onClick = {
            if (onClick != null) {
                // A caller-supplied onClick replaces the picker; the dialog is then never shown.
                onClick()
            } else {
                datePickerDialog.show()
            }
        }
    )
}
fun getSparkyDatePicker(ctx: Context, preSelectedDate: Date?): DatePickerDialog {
    if (preSelectedDate == null) {
        val style = ContextThemeWrapper(ctx, AppResources.style.datePickerTheme)
        return DatePickerDialog(style)
    }
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = preSelectedDate
    val year = dateCalendar.get(Calendar.YEAR)
    val month = dateCalendar.get(Calendar.MONTH)
    val day = dateCalendar.get(Calendar.DAY_OF_MONTH)
    val style = ContextThemeWrapper(ctx, AppResources.style.datePickerTheme)
    // Calendar.MONTH is 0-based, as DatePickerDialog expects. The listener is null here because
    // setDateTimeListener attaches it afterwards.
    return DatePickerDialog(style, null, year, month, day)
}
fun DatePickerDialog.setDateTimeListener(callback: (Date) -> Unit) {
    this.setOnDateSetListener { _, year, month, day ->
        val cal = Calendar.getInstance()
        // Calendar.getInstance() starts at the current moment, so only year, month and day are
        // replaced and the returned Date keeps the current time of day. Month is 0-based in both
        // the picker and Calendar, so it passes through unchanged.
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        val date = cal.time
        callback(date)
    }
}
