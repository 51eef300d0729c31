/*
 * Returns the dialog's mDatePicker field, read by reflection, as the single element, or null when
 * unreadable or not a View.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class DatePickerDialogPickerMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: DatePickerDialog

  override fun invoke(): Array<View?> {
    val datePicker = dialog.getPrivateField("mDatePicker")
    return arrayOf(datePicker as? View)
  }
}
