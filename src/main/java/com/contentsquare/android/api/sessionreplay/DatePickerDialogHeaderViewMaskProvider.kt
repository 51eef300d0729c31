/*
 * Finds date_picker_header inside the reflected mDatePicker field and returns it as the single
 * element.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class DatePickerDialogHeaderViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: DatePickerDialog
  override fun invoke(): Array<View?> {
    val datePicker = dialog.getPrivateField("mDatePicker")
    // The slot is null both when mDatePicker isn't a View and when no date_picker_header view is
    // found.
    val maskedView = (datePicker as? View ?: return arrayOf<View?>(null)).findNamedView("date_picker_header")
    return arrayOf<View?>(maskedView)
  }
}
