/*
 * Masks the whole picker: mDatePicker is read reflectively and returned in one slot, null if
 * missing or not a View.
 */
package com.contentsquare.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View
import kotlin.jvm.functions.Function0

class DatePickerDialogPickerViewMaskProvider : Function0<Array<View?>> {
  lateinit var dialog: DatePickerDialog

  override fun invoke(): Array<View?> {
    val datePicker = dialog.getPrivateField("mDatePicker")
    return arrayOf(datePicker as? View)
  }
}
